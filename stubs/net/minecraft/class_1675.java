// Stand-in for Minecraft's ProjectileUtil: what an entity's move this tick runs into first.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public class class_1675 {
    private static final class_2350[] FACES = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033,
            class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};

    /**
     * Every block other than air and water counts as a full cube, and only living entities can be
     * hit, unlike Minecraft, which traces each block's collision shape and leaves the choice of
     * entities to the predicate.
     */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> canHit) {
        class_243 from = new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
        class_243 move = entity.method_18798();
        class_239 result = new class_3965(null, null);
        double nearest = Double.MAX_VALUE;
        for (Map.Entry<class_2338, class_2680> block : entity.method_37908().blocks.entrySet()) {
            // Air and water have no collision shape for a projectile's ray.
            boolean passable = block.getValue().method_26215() || block.getValue() == class_2246.field_10382;
            double[] hit = passable ? null : cross(new class_238(block.getKey()), from, move);
            if (hit != null && hit[0] < nearest) {
                nearest = hit[0];
                result = new class_3965(block.getKey(), FACES[(int) hit[1]]);
            }
        }
        for (class_1297 other : entity.method_37908().entities) {
            double[] hit = other instanceof class_1309 && canHit.test(other) ? cross(other.method_5829(), from, move) : null;
            if (hit != null && hit[0] < nearest) {
                nearest = hit[0];
                result = new class_3966(other);
            }
        }
        return result;
    }

    // Where the move from `from` by `move` first enters the box, as {fraction of the move, index in FACES}, or null.
    private static double[] cross(class_238 box, class_243 from, class_243 move) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] step = {move.field_1352, move.field_1351, move.field_1350};
        double[] min = {box.minX(), box.minY(), box.minZ()};
        double[] max = {box.maxX(), box.maxY(), box.maxZ()};
        double enter = Double.NEGATIVE_INFINITY;
        double leave = Double.POSITIVE_INFINITY;
        int face = -1;
        for (int axis = 0; axis < 3; axis++) {
            if (step[axis] == 0) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return null;
                }
                continue;
            }
            double toMin = (min[axis] - start[axis]) / step[axis];
            double toMax = (max[axis] - start[axis]) / step[axis];
            if (Math.min(toMin, toMax) > enter) {
                enter = Math.min(toMin, toMax);
                face = 2 * axis + (step[axis] > 0 ? 0 : 1);
            }
            leave = Math.min(leave, Math.max(toMin, toMax));
        }
        return face >= 0 && enter <= leave && enter <= 1 && leave >= 0 ? new double[] {Math.max(enter, 0), face} : null;
    }
}
