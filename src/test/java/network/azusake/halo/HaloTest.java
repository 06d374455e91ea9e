/*
 * Checks that the api and physics fallback providers blend an entity's previous and current tick
 * state alike, with yaw taking the short way across the seam. It also checks that a lambda can act
 * as a provider and that pulse and glow settings compare by value. Anchor tests build a fresh
 * entity and resolve it at tickDelta 0.5.
 */
package network.azusake.halo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import network.azusake.halo.api.EntityAnchorProvider;
import network.azusake.halo.api.FallbackAnchorProvider;
import network.azusake.halo.api.HeadAnchor;
import network.azusake.halo.shape.GlowLayer;
import network.azusake.halo.shape.PulseConfig;
import org.joml.Vector2f;
import org.junit.jupiter.api.Test;

class HaloTest {

    private static final EntityAnchorProvider API = FallbackAnchorProvider.getInstance();
    private static final network.azusake.halo.physics.EntityAnchorProvider PHYSICS =
            network.azusake.halo.physics.FallbackAnchorProvider.getInstance();

    /** Moved from (0, 64, 0) to (2, 66, 4), height 2. */
    private static class_1309 entity(float prevYaw, float yaw, float prevPitch, float pitch) {
        class_1309 e = new class_1309();
        // Only the previous y is set. Previous x and z keep their default 0, which gives the
        // starting point (0, 64, 0).
        e.field_6036 = 64;
        e.x = 2; e.y = 66; e.z = 4;
        e.height = 2;
        e.field_6259 = prevYaw; e.field_6241 = yaw;
        e.field_6004 = prevPitch; e.pitch = pitch;
        return e;
    }

    @Test
    void fallbackAnchorBlendsBetweenTicks() {
        class_1309 e = entity(10, 30, -20, 40);
        HeadAnchor anchor = API.resolve(e, 0.5f);
        // The expected centre is halfway, (1, 65, 2), raised by 0.85 of height 2 to y 66.7. Yaw 10
        // to 30 gives 20, and pitch -20 to 40 gives 10.
        assertEquals(new HeadAnchor(new class_243(1, 65 + 2 * 0.85, 2), 20, 10, 0), anchor);
        network.azusake.halo.physics.HeadAnchor earlier = PHYSICS.resolve(e, 0.5f);
        // The physics anchor is a separate type, so it is compared field by field.
        assertEquals(anchor.headCenter(), earlier.headCenter());
        assertEquals(20, earlier.yaw());
        assertEquals(10, earlier.pitch());
    }

    @Test
    void yawTakesShortWayAcrossSeamAndPitchIsNotWrapped() {
        class_1309 e = entity(170, -170, 170, -170);
        HeadAnchor anchor = API.resolve(e, 0.5f);
        network.azusake.halo.physics.HeadAnchor earlier = PHYSICS.resolve(e, 0.5f);
        // Yaw from 170 to -170 is expected to pass through 180, where a plain average would give
        // 0.
        assertEquals(180, anchor.yaw());
        assertEquals(180, earlier.yaw());
        // Pitch is averaged as is, so 170 and -170 give 0.
        assertEquals(0, anchor.pitch());
        assertEquals(0, earlier.pitch());
        e = entity(-170, 170, 0, 0);
        // Going the other way, the short path ends at -180.
        assertEquals(-180, API.resolve(e, 0.5f).yaw());
        assertEquals(-180, PHYSICS.resolve(e, 0.5f).yaw());
    }

    @Test
    void lambdaServesAsProvider() {
        HeadAnchor fixed = new HeadAnchor(new class_243(1, 2, 3), 0, 0, 0);
        EntityAnchorProvider own = (entity, tickDelta) -> fixed;
        // The entity argument is unused, and the same instance comes back.
        assertSame(fixed, own.resolve(new class_1309(), 0.5f));
    }

    @Test
    void glowLayersCompareByValue() {
        PulseConfig pulse = new PulseConfig(0.1f, 1f, 0f);
        assertEquals(pulse, new PulseConfig(0.1f, 1f, 0f));
        assertNotEquals(pulse, new PulseConfig(0.2f, 1f, 0f));
        assertNotEquals(pulse, new PulseConfig(0.1f, 2f, 0f));
        assertNotEquals(pulse, new PulseConfig(0.1f, 1f, 1f));
        class_2960 texture = new class_2960("halo", "glow");
        GlowLayer layer = new GlowLayer(texture, new Vector2f(1, 1), 0xFFFFFF, 1f, pulse);
        // Equality holds through values alone: the size vector and pulse are new instances, and
        // only the texture is shared.
        assertEquals(layer, new GlowLayer(texture, new Vector2f(1, 1), 0xFFFFFF, 1f, new PulseConfig(0.1f, 1f, 0f)));
        assertNotEquals(layer, new GlowLayer(texture, new Vector2f(1, 1), 0xFFFFFF, 1f, new PulseConfig(0.1f, 1f, 1f)));
    }
}
