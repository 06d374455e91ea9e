/*
 * Holds amplitude, frequency and phase as plain floats, with no range checks.
 */
package network.azusake.halo.shape;

public record PulseConfig(float amplitude, float frequency, float phase) {}
