// Stand-in for Minecraft's EnchantmentHelper; with no enchantments, each value stays its base.
package net.minecraft;

public class class_1890 {
    public static float method_60118(class_3218 world, class_1799 weapon, class_1297 shooter, float base) {
        return base;
    }

    public static int method_60119(class_3218 world, class_1799 weapon, class_1297 shooter, int base) {
        return base;
    }

    public static int method_60129(class_3218 world, class_1799 weapon, class_1799 projectile, int base) {
        return base;
    }
}
