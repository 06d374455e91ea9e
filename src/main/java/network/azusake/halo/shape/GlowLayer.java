/*
 * Bundles texture, 2D size, int color, alpha and pulse settings immutably.
 */
package network.azusake.halo.shape;

import net.minecraft.class_2960;

import org.joml.Vector2f;

public record GlowLayer(class_2960 texture, Vector2f size, int color, float alpha, PulseConfig pulse) {}
