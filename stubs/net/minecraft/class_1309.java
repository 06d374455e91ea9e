package net.minecraft;

/**
 * Stand-in for the game's living entity, not the game's code: only the members the anchor
 * providers read, with the current state set plainly by the caller.
 */
public class class_1309 {
    /** Previous tick's x, y, z. */
    public double field_6014, field_6036, field_5969;
    /** Previous and current head yaw, previous pitch. */
    public float field_6259, field_6241, field_6004;
    /** Current x, y, z, height and pitch. */
    public double x, y, z;
    public float height, pitch;

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_17682() { return height; }

    public float method_36455() { return pitch; }
}
