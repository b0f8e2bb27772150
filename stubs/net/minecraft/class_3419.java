// Stand-in for Minecraft's SoundCategory: NEUTRAL, PLAYERS.
package net.minecraft;

public enum class_3419 {
    field_15254, field_15248
}
