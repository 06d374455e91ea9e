package network.azusake.halo.api;

import net.minecraft.class_1309;
import net.minecraft.class_243;

/**
 * Built-in fallback: derives a head position from the entity's interpolated
 * position and height, plus interpolated head yaw and pitch.
 *
 * <p>Geometry: the head centre is placed at 0.85 of the entity's height above
 * its feet.
 */
public final class FallbackAnchorProvider implements EntityAnchorProvider {

    private static final FallbackAnchorProvider INSTANCE = new FallbackAnchorProvider();

    private FallbackAnchorProvider() {}

    public static FallbackAnchorProvider getInstance() { return INSTANCE; }

    @Override
    public HeadAnchor resolve(class_1309 entity, float tickDelta) {
        // A tickDelta of 0 yields the previous tick's position and 1 the current one.
        double x = entity.field_6014 + (entity.method_23317() - entity.field_6014) * tickDelta;
        double y = entity.field_6036 + (entity.method_23318() - entity.field_6036) * tickDelta;
        double z = entity.field_5969 + (entity.method_23321() - entity.field_5969) * tickDelta;
        class_243 headCenter = new class_243(x, y + entity.method_17682() * 0.85, z);
        float prevYaw = entity.field_6259;
        float currYaw = entity.field_6241;
        // Take the short way round when the yaw crosses the +/-180 seam
        float diffYaw = currYaw - prevYaw;
        if (diffYaw > 180.0F) {
            diffYaw -= 360.0F;
        }
        if (diffYaw < -180.0F) {
            diffYaw += 360.0F;
        }
        // With prevYaw 170 and currYaw -170, the wrapped diff is 20, so tickDelta 0.5 gives 180
        // rather than 0. The result is not re-wrapped and can fall outside -180..180.
        float yaw   = prevYaw + diffYaw * tickDelta;
        // Pitch gets no seam handling; it is blended linearly.
        float pitch = entity.field_6004 + (entity.method_36455() - entity.field_6004) * tickDelta;
        // This provider always reports zero roll.
        return new HeadAnchor(headCenter, yaw, pitch, 0f);
    }
}
