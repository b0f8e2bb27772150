// Stand-in for Minecraft's Item and its settings, of which it keeps the max count and max damage.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_62832(float seconds) {
            return this;
        }

        /**
         * The registry key, cooldown seconds and components are dropped in this stub, while
         * Minecraft stores them in the settings.
         */
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            return this;
        }

        /**
         * Only the material's durability is kept here; Minecraft also sets attack damage and speed
         * modifiers.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return method_7895(material.durability());
        }
    }
}
