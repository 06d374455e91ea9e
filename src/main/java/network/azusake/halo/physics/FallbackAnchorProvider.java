package network.azusake.halo.physics;

import net.minecraft.class_1309;
import net.minecraft.class_243;

/**
 * The default fallback provider.
 * For any entity type, it estimates the head center using the entity height
 * and the head rotation (yaw/pitch).
 */
public final class FallbackAnchorProvider implements EntityAnchorProvider {

    private static final FallbackAnchorProvider INSTANCE = new FallbackAnchorProvider();

    /**
     * Private so getInstance() is the only source; the class holds no state, so one instance
     * serves every entity.
     */
    private FallbackAnchorProvider() {}

    public static FallbackAnchorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public HeadAnchor resolve(class_1309 entity, float tickDelta) {
        // Calculate interpolated position
        double x = entity.field_6014 + (entity.method_23317() - entity.field_6014) * tickDelta;
        double y = entity.field_6036 + (entity.method_23318() - entity.field_6036) * tickDelta;
        double z = entity.field_5969 + (entity.method_23321() - entity.field_5969) * tickDelta;

        // Estimate the head center: ~85% of entity height from bottom
        class_243 headCenter = new class_243(x, y + entity.method_17682() * 0.85, z);

        // Calculate interpolated yaw/pitch
        float prevYaw = entity.field_6259;
        float currYaw = entity.field_6241;
        // Example: prev 170, curr -170 gives -340, wrapped to +20, so the turn crosses 180 instead
        // of sweeping back 340 degrees.
        float diffYaw = currYaw - prevYaw;
        // Normalize difference to [-180, 180]
        if (diffYaw > 180) diffYaw -= 360;
        if (diffYaw < -180) diffYaw += 360;
        float yaw = prevYaw + diffYaw * tickDelta;

        float pitch = entity.field_6004 + (entity.method_36455() - entity.field_6004) * tickDelta;

        return new HeadAnchor(headCenter, yaw, pitch);
    }

}
