// Stand-in for Minecraft's UseAction: NONE, SPYGLASS.
package net.minecraft;

public enum class_1839 {
    field_8952, field_27079
}
