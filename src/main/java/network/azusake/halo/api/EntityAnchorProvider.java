package network.azusake.halo.api;

import net.minecraft.class_1309;

/**
 * Resolves a {@link HeadAnchor} for a living entity at the given partial-tick
 * interpolation factor.
 *
 * <p>The interface is a {@link FunctionalInterface} so providers can be
 * written as lambdas.
 */
@FunctionalInterface
public interface EntityAnchorProvider {

    /**
     * Resolve the head anchor for {@code anchorEntity}.
     *
     * @param anchorEntity the entity being haloed
     * @param tickDelta    world tick interpolation factor
     * @return the resolved anchor
     */
    HeadAnchor resolve(class_1309 anchorEntity, float tickDelta);
}
