// Stand-in for Minecraft's DispenserBlock: it shoots only the projectile items registered with it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2315 {
    private static final Set<class_1792> PROJECTILES = new HashSet<>();

    public static void method_58681(class_1792 item) {
        PROJECTILES.add(item);
    }

    public static void dispense(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
        if (!PROJECTILES.contains(stack.method_7909())) {
            return;
        }
        class_243 out = new class_243(pos.x() + 0.5 + 0.7 * facing.x, pos.y() + 0.5 + 0.7 * facing.y, pos.z() + 0.5 + 0.7 * facing.z);
        class_1676 projectile = ((class_9463) stack.method_7909()).method_58648(world, out, stack, facing);
        // Shots go straight along facing here, with none of the random spread that Minecraft adds
        // when dispensing projectiles.
        projectile.method_18799(new class_243(facing.x, facing.y, facing.z).method_1021(1.1));
        world.method_8649(projectile);
        stack.method_7971(1);
    }
}
