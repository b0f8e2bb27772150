// Stand-in for Minecraft's DamageSource, told apart by its damage type.
package net.minecraft;

public record class_1282(String type) {
}
