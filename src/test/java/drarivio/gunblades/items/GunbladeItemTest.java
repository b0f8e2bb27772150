/*
 * Checks the gunblade item: that starting a use needs ammo, the order in which ammo is looked up,
 * what releasing a draw fires and uses up, the creative draw, a blade that breaks mid-volley, and
 * the tooltip. Each test gets a new world, player and blade from the instance fields, while
 * GUNBLADE itself comes from Registrations after Launcher.load. Shots are read back from
 * world.entities, sounds from world.sounds and counters from the player's stats map.
 */
package drarivio.gunblades.items;

import static drarivio.gunblades.setup.Registrations.*;
import static net.minecraft.class_1268.*;
import static org.junit.jupiter.api.Assertions.*;

import drarivio.gunblades.ammo.GunbladeAmmo;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunbladeItemTest {
    /**
     * JUnit creates a new test instance for each test method, so these fields start fresh every
     * time and no state carries over between tests.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_1799 blade = new class_1799(GUNBLADE);
    private final GunbladeItem item = (GunbladeItem) GUNBLADE;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static class_1799 stack(class_1792 item, int count) {
        return new class_1799(item).method_46651(count);
    }

    @Test
    void useStartsOnlyWithAmmo() {
        // With only the blade in the main hand there is no ammo anywhere, so use fails and no hand
        // becomes active.
        player.method_6122(field_5808, blade);
        assertEquals(class_1269.field_5814, item.method_7836(world, player, field_5808));
        assertNull(player.method_6058());
        // Ammo in the off hand is enough for use to consume and make the main hand the active one.
        player.method_6122(field_5810, stack(AMMO, 1));
        assertEquals(class_1269.field_21466, item.method_7836(world, player, field_5808));
        assertSame(field_5808, player.method_6058());
    }

    /**
     * Each step removes the stack found last so the next source is reached, in this order: off
     * hand, main hand, inventory slot 7, nothing at all, then the creative fallback.
     */
    @Test
    void ammoIsLookedUpInOffHandThenMainHandThenInventoryThenCreative() {
        class_1799 offHand = stack(AMMO2, 1);
        class_1799 mainHand = stack(AMMO3, 1);
        class_1799 carried = stack(AMMO4, 1);
        player.method_31548().method_5447(7, carried);
        player.method_6122(field_5808, mainHand);
        player.method_6122(field_5810, offHand);
        assertSame(offHand, item.getProjectile(blade, player));
        player.method_6122(field_5810, class_1799.field_8037);
        assertSame(mainHand, item.getProjectile(blade, player));
        // Putting the blade back in the main hand takes the ammo out of that hand, so the
        // inventory slot is reached next.
        player.method_6122(field_5808, blade);
        assertSame(carried, item.getProjectile(blade, player));
        player.method_31548().method_5447(7, class_1799.field_8037);
        assertTrue(item.getProjectile(blade, player).method_7960());
        player.method_31549().field_7477 = true;
        // In creative with no ammo held, a new stack of AMMO is returned in place of an empty one.
        assertSame(AMMO, item.getProjectile(blade, player).method_7909());
    }

    @Test
    void releaseFiresOneAmmoAlongTheViewUntilTheAmmoRunsOut() {
        // Yaw 90 with pitch 0 looks toward negative x, which is why the shot below moves -15 along
        // x and starts 0.8 short of x 1.
        player.method_5808(1, 64, 2, 90, 0);
        player.field_6283 = 90;
        class_1799 ammo = stack(AMMO2, 2);
        player.method_31548().method_5447(3, ammo);
        // A remaining use time of 1001 fires nothing and returns false, while 0 below fires.
        assertFalse(item.method_7840(blade, world, player, 1001));
        assertTrue(world.entities.isEmpty());

        assertTrue(item.method_7840(blade, world, player, 0));
        GunbladeAmmo shot = (GunbladeAmmo) world.entities.get(0);
        assertEquals(1, shot.ammoType);
        assertSame(player, shot.method_24921());
        assertEquals(1 - 0.8, shot.method_23317(), 1e-6);
        // The start height is eye height minus 0.1: 64 + 1.62 - 0.1 = 65.52.
        assertEquals(64 + 1.62 - 0.1, shot.method_23318(), 1e-6);
        assertEquals(2, shot.method_23321(), 1e-6);
        assertEquals(-15, shot.method_18798().field_1352, 1e-5);
        assertEquals(0, shot.method_18798().field_1351, 1e-5);
        assertEquals(0, shot.method_18798().field_1350, 1e-5);
        // One shot takes one ammo from slot 3 and one point of blade durability, plays a sound at
        // the player's position and raises the GUNBLADE used-item stat by one.
        assertEquals(1, ammo.method_7947());
        assertEquals(1, blade.method_7919());
        assertEquals(List.of(new class_1937.Sound(class_3417.field_15152, 1, 64, 2)), world.sounds);
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(GUNBLADE)));

        assertTrue(item.method_7840(blade, world, player, 0));
        // The second shot uses the last ammo, so the slot holds the shared field_8037 stack
        // itself. The third release then finds no ammo and fires nothing, which leaves two shots
        // in the world.
        assertSame(class_1799.field_8037, player.method_31548().method_5438(3));
        assertFalse(item.method_7840(blade, world, player, 0));
        assertEquals(2, world.entities.size());
    }

    @Test
    void creativeDrawKeepsTheStackAndMarksTheCopyIntangible() {
        // In creative the source stack keeps its count of 2, and the single drawn copy has count 1
        // and carries field_49642 set to field_17274.
        player.method_31549().field_7477 = true;
        class_1799 ammo = stack(AMMO, 2);
        List<class_1799> drawn = GunbladeItem.draw(blade, ammo, player);
        assertEquals(2, ammo.method_7947());
        assertEquals(1, drawn.size());
        assertEquals(1, drawn.get(0).method_7947());
        assertSame(class_3902.field_17274, drawn.get(0).method_58694(class_9334.field_49642));
    }

    @Test
    void aBreakingGunbladeStopsTheShots() {
        // The blade is damaged by 249 first, so the first of the three shots breaks it: only one
        // shot spawns and the blade stack ends empty.
        blade.method_7970(249, player, null);
        item.shoot(world, player, field_5808, blade, List.of(stack(AMMO, 1), stack(AMMO, 1), stack(AMMO, 1)), 15, 1, false, null);
        assertEquals(1, world.entities.size());
        assertTrue(blade.method_7960());
    }

    @Test
    void everyGunbladeAddsItsTooltip() {
        // Each of the four gunblade items must add exactly one line, the translatable
        // tooltip.gunblades.1, while every argument other than the stack and the line sink is
        // null.
        for (class_1792 gunblade : List.of(GUNBLADE, EMERALD_GUNBLADE, DIAMOND_GUNBLADE, NETHERITE_GUNBLADE)) {
            List<class_2561> lines = new ArrayList<>();
            gunblade.method_67187(new class_1799(gunblade), null, null, lines::add, null);
            assertEquals(List.of(class_2561.method_43471("tooltip.gunblades.1")), lines);
        }
    }
}
