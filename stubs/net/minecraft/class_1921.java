// Stand-in for Minecraft's RenderLayer, named by its texture.
package net.minecraft;

public record class_1921(class_2960 texture) {
}
