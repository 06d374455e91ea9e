package network.azusake.halo.physics;

import net.minecraft.class_1309;

/**
 * Single abstract method, so a lambda can serve as a provider.
 */
@FunctionalInterface
public interface EntityAnchorProvider {

    /**
     * @param entity The entity to get the anchor for
     * @param tickDelta The current render tick delta [0, 1]
     * @return The computed HeadAnchor
     */
    HeadAnchor resolve(class_1309 entity, float tickDelta);

}
