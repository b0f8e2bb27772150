// Stand-in for Minecraft's ToolMaterial, with the game's iron, diamond and netherite values.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed,
        float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
    public static final class_9886 field_52587 = of("iron", 250, 6.0F, 2.0F, 14);
    public static final class_9886 field_52588 = of("diamond", 1561, 8.0F, 3.0F, 10);
    public static final class_9886 field_52590 = of("netherite", 2031, 9.0F, 4.0F, 15);

    private static class_9886 of(String tier, int durability, float speed, float bonus, int enchantment) {
        return new class_9886(
                class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "incorrect_for_" + tier + "_tool")),
                durability, speed, bonus, enchantment,
                class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", tier + "_tool_materials")));
    }
}
