package network.azusake.halo.api;

import net.minecraft.class_243;

/**
 * Position and orientation of a head — the local origin of a halo wireframe.
 *
 * @param headCenter world-space centre of the head
 * @param yaw        head yaw in degrees
 * @param pitch      head pitch in degrees
 * @param roll       head roll in degrees
 */
public record HeadAnchor(class_243 headCenter, float yaw, float pitch, float roll) {}
