// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

import java.util.function.Consumer;

/**
 * The shooter and divergence are ignored in this stub, while Minecraft adds the shooter's own
 * movement and a random spread scaled by divergence.
 */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public static <T extends class_1676> T method_61553(T projectile, class_3218 world, class_1799 stack, Consumer<T> beforeSpawn) {
        beforeSpawn.accept(projectile);
        world.method_8649(projectile);
        return projectile;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float toRadians = (float) (Math.PI / 180.0);
        method_18799(new class_243(
                -class_3532.method_15374(yaw * toRadians) * class_3532.method_15362(pitch * toRadians),
                -class_3532.method_15374((pitch + roll) * toRadians),
                class_3532.method_15362(yaw * toRadians) * class_3532.method_15362(pitch * toRadians)).method_1021(speed));
    }

    /**
     * This stub never lets a projectile hit its owner; Minecraft allows it once the projectile has
     * left the owner.
     */
    protected boolean method_26958(class_1297 entity) {
        return entity != owner;
    }

    protected void method_26962() {
        class_243 velocity = method_18798();
        double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
        method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, horizontal)));
        method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350)));
    }

    protected void method_7488(class_239 hit) {
        if (hit.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hit);
        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) hit);
        }
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }
}
