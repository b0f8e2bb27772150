// Stand-in for Minecraft's Entity: position, velocity, angles, fire and frozen ticks kept in fields.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private float lastYaw;
    private float lastPitch;
    private boolean noGravity;
    private int fireTicks;
    private int frozenTicks;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Ticking only copies the angles to the previous ones, unlike Minecraft's entity tick, which
     * also runs the base tick with its fire, water and portal handling.
     */
    public void method_5773() {
        lastYaw = yaw;
        lastPitch = pitch;
    }

    public final double method_23317() {
        return x;
    }

    public final double method_23318() {
        return y;
    }

    public final double method_23321() {
        return z;
    }

    public final double method_23320() {
        return y + type.dimensions.eyeHeight();
    }

    public float method_17681() {
        return type.dimensions.width();
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_61414(float tickDelta) {
        return lastPitch + tickDelta * (pitch - lastPitch);
    }

    public float method_61415(float tickDelta) {
        return lastYaw + tickDelta * (yaw - lastYaw);
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = lastYaw = yaw;
        this.pitch = lastPitch = pitch;
    }

    public void method_29495(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public final class_238 method_5829() {
        float half = method_17681() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
    }

    public final class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    /**
     * Water is checked on every call from the blocks in the box, unlike Minecraft, which returns a
     * flag that the base tick updates from fluid states.
     */
    public boolean method_5799() {
        return world.method_29546(method_5829()).anyMatch(state -> state == class_2246.field_10382);
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_31472() {
        world.entities.remove(this);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_5819 method_59922() {
        return world.method_8409();
    }

    public void method_64419(class_1282 source, float amount) {
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_32317(int ticks) {
        frozenTicks = ticks;
    }

    public int method_32312() {
        return frozenTicks;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_60511(this, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    public void method_31471(class_2604 packet) {
    }
}
