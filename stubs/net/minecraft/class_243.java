package net.minecraft;

/** Stand-in for the game's 3-D vector, not the game's code. */
public record class_243(double x, double y, double z) {}
