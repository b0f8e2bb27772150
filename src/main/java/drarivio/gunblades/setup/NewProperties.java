/*
 * Subclass of class_1792.class_1793 that mirrors the stack size and durability it is given in its
 * own fields. Once a durability is set, it refuses any later stack size.
 */
package drarivio.gunblades.setup;

import net.minecraft.class_1792;

public class NewProperties extends class_1792.class_1793 {

    int maxStackSize = 100;
    int maxDamage;

    @Override
    public class_1792.class_1793 method_7889(int stackSize) {
        // Durability and stacking exclude each other, so any durability already set makes a
        // stack-size call fail.
        if (maxDamage > 0) {
            throw new RuntimeException("Unable to have damage AND stack.");
        }
        maxStackSize = stackSize;
        return super.method_7889(stackSize);
    }

    public class_1792.class_1793 defaultDurability(int durability) {
        // Sets the durability only if none is set yet, so an earlier value wins: after
        // method_7895(250), defaultDurability(100) leaves maxDamage at 250.
        return this.maxDamage == 0 ? this.method_7895(durability) : this;
    }

    public class_1792.class_1793 method_7895(int durability) {
        this.maxDamage = durability;
        this.maxStackSize = 1;
        return super.method_7895(durability);
    }
}
