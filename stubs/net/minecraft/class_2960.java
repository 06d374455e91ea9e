package net.minecraft;

/** Stand-in for the game's resource identifier, not the game's code. */
public record class_2960(String namespace, String path) {}
