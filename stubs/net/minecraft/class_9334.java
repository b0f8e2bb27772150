// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_3902> field_49642 = new class_9331<>();
    public static final class_9331<class_10590> field_55878 = new class_9331<>();
}
