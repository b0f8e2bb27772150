// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Makes a new source on each call; the game reuses one.
     */
    public class_1282 method_48830() {
        return new class_1282("generic");
    }

    public class_1282 method_48813() {
        return new class_1282("on_fire");
    }

    public class_1282 method_48836() {
        return new class_1282("freeze");
    }
}
