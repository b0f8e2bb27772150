// Stand-in for Minecraft's Blocks, held here as their default states.
package net.minecraft;

public class class_2246 {
    public static final class_2680 field_10124 = new class_2680();
    public static final class_2680 field_10340 = new class_2680();
    public static final class_2680 field_10382 = new class_2680();
    public static final class_2680 field_10036 = new class_2680();
}
