/*
 * Sets one entity's previous and current tick state by hand. It then prints what the api fallback
 * provider resolves at tickDelta 0, 0.5 and 1, what the physics-package fallback resolves at 0.5,
 * and what a lambda provider returns. Last, it builds and prints two glow layers.
 */
package network.azusake.halo;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import network.azusake.halo.api.EntityAnchorProvider;
import network.azusake.halo.api.FallbackAnchorProvider;
import network.azusake.halo.api.HeadAnchor;
import network.azusake.halo.shape.GlowLayer;
import network.azusake.halo.shape.PulseConfig;
import org.joml.Vector2f;

/** Plays the game's part: an entity that moved between two ticks, anchored and haloed. */
public final class HaloExample {

    public static void main(String[] args) {
        class_1309 entity = new class_1309();
        // Previous position is (0, 64, 0) and current is (1, 64, 2). Head yaw goes from 170 to
        // -170 across the ±180 seam, and pitch goes from 10 to 20.
        entity.field_6014 = 0; entity.field_6036 = 64; entity.field_5969 = 0;
        entity.x = 1; entity.y = 64; entity.z = 2;
        entity.height = 1.8f;
        entity.field_6259 = 170; entity.field_6241 = -170;
        entity.field_6004 = 10; entity.pitch = 20;

        EntityAnchorProvider provider = FallbackAnchorProvider.getInstance();
        for (float tickDelta : new float[] {0f, 0.5f, 1f}) {
            System.out.println("api @" + tickDelta + ": " + provider.resolve(entity, tickDelta));
        }
        System.out.println("physics @0.5: "
                + network.azusake.halo.physics.FallbackAnchorProvider.getInstance().resolve(entity, 0.5f));

        // The lambda ignores tickDelta and the previous-tick fields, so here it gives (1, 66.3, 2)
        // at every tickDelta: 0.5 above the top of the 1.8-tall entity, with yaw -170 and pitch
        // 20.
        EntityAnchorProvider above = (e, tickDelta) ->
                new HeadAnchor(new class_243(e.method_23317(), e.method_23318() + e.method_17682() + 0.5, e.method_23321()),
                        e.field_6241, e.method_36455(), 0f);
        System.out.println("lambda @0.5: " + above.resolve(entity, 0.5f));

        class_2960 texture = new class_2960("halo", "textures/glow.png");
        // Both layers share one texture, and every other argument differs between them.
        GlowLayer inner = new GlowLayer(texture, new Vector2f(0.5f, 0.5f), 0xFFE080, 0.9f, new PulseConfig(0.1f, 1f, 0f));
        GlowLayer outer = new GlowLayer(texture, new Vector2f(0.8f, 0.8f), 0xFFF4C0, 0.4f, new PulseConfig(0.3f, 0.5f, 1.57f));
        System.out.println("inner: " + inner);
        System.out.println("outer: " + outer);
    }
}
