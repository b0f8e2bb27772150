/*
 * Checks the ammo projectile on small server worlds: one tick of flight physics, the damage and
 * side effect of each ammo type on a player or on a solid block, and which items a dispenser
 * fires. The fly helper spawns ammo and runs exactly one world tick, so every assertion sees the
 * state after that tick. hitWith and blockHitWith build the two hit scenes on top of fly and first
 * check that the hit removed the ammo from world.entities. Every test reads items and the entity
 * type from Registrations, which are filled only after Launcher.load has run the mod's
 * entrypoints.
 */
package drarivio.gunblades.ammo;

import static org.junit.jupiter.api.Assertions.*;

import drarivio.gunblades.setup.Registrations;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunbladeAmmoTest {
    /**
     * Launcher.load keeps a static flag, so calling it from several test classes runs the
     * entrypoints only once per JVM.
     */
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * The owner and velocity are set before the spawn and the single tick, so that first tick
     * already moves the ammo with them. The returned object can still be read for position and
     * velocity after the tick has removed it from world.entities.
     */
    private static GunbladeAmmo fly(class_3218 world, int type, double x, double y, double z, class_243 velocity, class_1297 owner) {
        GunbladeAmmo ammo = new GunbladeAmmo(world, x, y, z, class_1799.field_8037, type);
        ammo.method_7432(owner);
        ammo.method_18799(velocity);
        world.method_8649(ammo);
        world.tick();
        return ammo;
    }

    // The owner stands where the ammo starts, the target 3 blocks ahead of it.
    private static class_3222 hitWith(int type) {
        class_3218 world = new class_3218();
        class_3222 owner = new class_3222(world);
        class_3222 target = new class_3222(world);
        // The target's box spans x -0.3 to 0.3, y 64 to 65.8 and z 2.7 to 3.3 (width 0.6, height
        // 1.8). The ray from (0, 65, 0) moving 4 along z therefore enters its near face at z 2.7,
        // which is 0.675 of the move.
        target.method_5808(0, 64, 3, 0, 0);
        world.method_8649(owner);
        world.method_8649(target);
        // The ammo must be gone after its one tick, which shows the hit happened within that first
        // move.
        assertFalse(world.entities.contains(fly(world, type, 0, 65, 0, new class_243(0, 0, 4), owner)));
        return target;
    }

    private static GunbladeAmmo blockHitWith(int type) {
        class_3218 world = new class_3218();
        // The block fills x 2 to 3, so ammo at x 0.5 moving 2 along x enters it at x 2, three
        // quarters of the move, through the face it meets while moving toward positive x.
        world.method_8501(new class_2338(2, 64, 0), class_2246.field_10340);
        GunbladeAmmo ammo = fly(world, type, 0.5, 64.5, 0.5, new class_243(2, 0, 0), null);
        assertFalse(world.entities.contains(ammo));
        return ammo;
    }

    /**
     * After one tick the ammo has moved by its whole starting velocity, and the velocity was then
     * scaled by 0.99 and lowered by 0.06: x is 0.5 + 2 = 2.5, vx is 2 × 0.99 = 1.98 and vy is
     * -0.06, while y stays 70. Yaw 90 and pitch 0 match the straight flight along positive x.
     */
    @Test
    void flightMovesSlowsFallsTurnsAndEndsInWaterOrInsideBlocks() {
        class_3218 world = new class_3218();
        GunbladeAmmo ammo = fly(world, 0, 0.5, 70, 0.5, new class_243(2, 0, 0), null);
        assertEquals(2.5, ammo.method_23317(), 1e-9);
        assertEquals(70, ammo.method_23318(), 1e-9);
        assertEquals(1.98, ammo.method_18798().field_1352, 1e-6);
        assertEquals(-0.06, ammo.method_18798().field_1351, 1e-6);
        assertEquals(90, ammo.method_36454(), 1e-4);
        assertEquals(0, ammo.method_36455(), 1e-4);
        // With gravity off, the next tick only applies the 0.99 drag, so vy goes from -0.06 to
        // -0.0594.
        ammo.method_5875(true);
        world.tick();
        assertEquals(-0.06 * 0.99, ammo.method_18798().field_1351, 1e-6);

        // After the second tick x is 2.5 + 1.98 = 4.48, inside the water block placed at x 4, so
        // the third tick must remove the ammo.
        world.method_8501(new class_2338(4, 70, 0), class_2246.field_10382);
        world.tick();
        assertFalse(world.entities.contains(ammo));

        // This ammo starts inside the solid block with zero velocity. class_1675.cross returns
        // null for a move of zero on every axis, so no collision is reported, and the removal must
        // come from the ammo being inside a block.
        world.method_8501(new class_2338(10, 70, 10), class_2246.field_10340);
        assertFalse(world.entities.contains(fly(world, 0, 10.5, 70.1, 10.5, new class_243(0, 0, 0), null)));
    }

    /**
     * Targets start at 20 health, so 15 is the plain five damage, and 14 for the fire and frost
     * types is one point more. class_1309 keeps only the latest damage source, which is why the
     * typed source is read back instead of generic.
     */
    @Test
    void entityHitsDealFiveDamageAndTheAmmoTypesEffect() {
        class_3222 plain = hitWith(0);
        assertEquals(15, plain.method_6032());
        assertEquals(new class_1282("generic"), plain.method_6081());

        class_3222 burnt = hitWith(1);
        assertEquals(14, burnt.method_6032());
        assertEquals(new class_1282("on_fire"), burnt.method_6081());
        assertEquals(100, burnt.method_20802());

        class_3222 struck = hitWith(2);
        class_1937 world = struck.method_37908();
        // Index 2 holds the bolt because world.entities keeps spawn order, owner and target come
        // first, and the ammo is gone by now.
        class_1538 bolt = (class_1538) world.entities.get(2);
        // The bolt stands at the centre of the target's block (0, 64, 3), that is 0 + 0.5, 64 and
        // 3 + 0.5.
        assertEquals(List.of(0.5, 64.0, 3.5), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
        assertEquals(class_3417.field_14865, world.sounds.get(0).sound());
        assertEquals(new class_1293(class_1294.field_5909, 100, 3), struck.method_6112(class_1294.field_5909));

        assertEquals(new class_1293(class_1294.field_5899, 200, 3), hitWith(3).method_6112(class_1294.field_5899));

        class_3222 frozen = hitWith(4);
        assertEquals(14, frozen.method_6032());
        assertEquals(new class_1282("freeze"), frozen.method_6081());
        assertEquals(400, frozen.method_32312());

        // Each hitWith call builds a fresh world, so world is read again from the new target to
        // see only this hit's explosion and sound.
        world = hitWith(5).method_37908();
        assertInstanceOf(GunbladeAmmo.class, world.explosions.get(0).source());
        // The explosion is centred on the target's position (0, 64, 3), with power 4 and the ammo
        // itself as its source.
        assertEquals(List.of(new class_1937.Explosion(world.explosions.get(0).source(), 0, 64, 3, 4)), world.explosions);
        assertEquals(new class_1937.Sound(class_3417.field_15152, 0, 64, 3), world.sounds.get(0));
    }

    @Test
    void blockHitsRemoveTheAmmoAndApplyTheAmmoTypesEffect() {
        // Type 0 leaves the world with only the block that blockHitWith placed.
        assertEquals(1, blockHitWith(0).method_37908().blocks.size());
        // The fire goes at (1, 64, 0), the block beside the face the ammo entered from the
        // negative x side, not into the hit block.
        assertEquals(Map.of(new class_2338(2, 64, 0), class_2246.field_10340, new class_2338(1, 64, 0), class_2246.field_10036),
                blockHitWith(1).method_37908().blocks);

        class_1937 world = blockHitWith(2).method_37908();
        class_1538 bolt = (class_1538) world.entities.get(0);
        // The bolt stands on top of the hit block, at its x and z centre (2.5, 0.5) and at y 64 +
        // 1.
        assertEquals(List.of(2.5, 65.0, 0.5), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
        assertEquals(List.of(new class_1937.Sound(class_3417.field_14865, 2, 64, 0)), world.sounds);

        GunbladeAmmo explosive = blockHitWith(5);
        world = explosive.method_37908();
        // Unlike an entity hit, the explosion and sound use the hit block's corner coordinates (2,
        // 64, 0).
        assertEquals(List.of(new class_1937.Explosion(explosive, 2, 64, 0, 4)), world.explosions);
        assertEquals(List.of(new class_1937.Sound(class_3417.field_15152, 2, 64, 0)), world.sounds);
    }

    /**
     * Dispensing runs no world tick, so the shot keeps its starting position and velocity.
     */
    @Test
    void dispensersShootTheRegisteredAmmoOnly() {
        class_3218 world = new class_3218();
        class_1799 thunder = new class_1799(Registrations.AMMO3).method_46651(5);
        class_2315.dispense(world, new class_2338(0, 64, 0), class_2350.field_11034, thunder);
        GunbladeAmmo shot = (GunbladeAmmo) world.entities.get(0);
        assertEquals(2, shot.ammoType);
        // The shot starts 0.7 past the dispenser block's centre in the facing direction: x 0.5 +
        // 0.7 = 1.2, y 64.5, z 0.5.
        assertEquals(List.of(1.2, 64.5, 0.5), List.of(shot.method_23317(), shot.method_23318(), shot.method_23321()));
        assertEquals(1.1, shot.method_18798().field_1352, 1e-9);
        // Dispensing takes exactly one item from the stack, so the count goes from 5 to 4.
        assertEquals(4, thunder.method_7947());

        class_1799 blade = new class_1799(Registrations.GUNBLADE);
        class_2315.dispense(world, new class_2338(0, 64, 0), class_2350.field_11034, blade);
        // A gunblade is not an ammo item, so nothing new spawns and the stack keeps its single
        // item.
        assertEquals(1, world.entities.size());
        assertEquals(1, blade.method_7947());
    }
}
