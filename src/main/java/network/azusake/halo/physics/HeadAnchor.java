package network.azusake.halo.physics;

import net.minecraft.class_243;

/**
 * Represents the interpolated anchor location of an entity's head.
 */
public record HeadAnchor(class_243 headCenter, float yaw, float pitch) {}
