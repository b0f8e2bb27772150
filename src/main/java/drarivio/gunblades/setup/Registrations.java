/*
 * Builds and registers the mod's items, the projectile entity type, an item tag key and a creative
 * tab, all named under ModSetup.MODID. Item and entity fields register themselves as the class
 * initializes, in field order, so the first touch of the class, such as the call to init, performs
 * them. init then registers the tab and gives the six ammo items to the dispenser. The tab's icon
 * and entries read item fields through lambdas, which run only after those fields exist.
 */
package drarivio.gunblades.setup;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_10590;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.jetbrains.annotations.NotNull;

import drarivio.gunblades.ammo.GunbladeAmmo;
import drarivio.gunblades.items.AmmoItem;
import drarivio.gunblades.items.GunbladeItem;

public class Registrations {

    public static void init() {
        // Calling this static method has already initialized the class, so TAB and all the items
        // exist by the time the tab is registered here.
        class_2378.method_39197(class_7923.field_44687, TAB_KEY, TAB);
        // A dispenser shoots a projectile item only once the item is registered with it.
        List.of(AMMO, AMMO2, AMMO3, AMMO4, AMMO5, AMMO6).forEach(class_2315::method_58681);
        // Prints the mod id to standard output as a sign that init ran.
        System.out.println(ModSetup.MODID);
    }

    /**
     * Only names the tag gunblades:emerald_tool_materials in the item registry; which items belong
     * to it is set by tag data, not here.
     */
    public static final class_6862<class_1792> EMERALD_TOOL_MATERIALS = bind("emerald_tool_materials");

    /**
     * Uses the same registry key as itemid, so the tag groups items.
     */
    private static @NotNull class_6862<class_1792> bind(@NotNull String name) {
        return class_6862.method_40092(class_7924.field_41197,
                class_2960.method_60655(ModSetup.MODID, name));
    }

    public static final class_5321<class_1761> TAB_KEY = class_5321.method_29179(
            class_7924.field_44688, class_2960.method_43902(ModSetup.MODID, "itemgroup"));

    /**
     * TAB is built before the item fields below are assigned. The icon supplier and the entries
     * lambda read Registrations.GUNBLADE and the others only when they are called, so they get the
     * registered items instead of null.
     */
    public static final class_1761 TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(Registrations.GUNBLADE))
            .method_47321(class_2561.method_43471("itemGroup.gunblades"))
            .method_47317((context, entries) -> {
                // Entries show in the order they are added: the four gunblades, then ammo kinds 0
                // to 5.
                entries.method_45421(Registrations.GUNBLADE);
                entries.method_45421(Registrations.EMERALD_GUNBLADE);
                entries.method_45421(Registrations.DIAMOND_GUNBLADE);
                entries.method_45421(Registrations.NETHERITE_GUNBLADE);
                entries.method_45421(Registrations.AMMO);
                entries.method_45421(Registrations.AMMO2);
                entries.method_45421(Registrations.AMMO3);
                entries.method_45421(Registrations.AMMO4);
                entries.method_45421(Registrations.AMMO5);
                entries.method_45421(Registrations.AMMO6);
            })
            .method_47324();

    // items
	public static final class_1792 GUNBLADE = registerItem("gunblade",
            new GunbladeItem(1, class_9886.field_52587, 3, -2.4f, new class_1792.class_1793().method_62832(2.0f).method_63686(itemid("gunblade")).
                    method_57349(class_9334.field_55878, new class_10590(1))));
    /**
     * The gunblades share the arguments 1, 3 and -2.4f. They differ in material and in the
     * method_62832 value, which falls from 2.0 for the plain one to 0.5 for netherite. Only the
     * plain one also sets field_55878 to class_10590(1). Each name goes to both registerItem and
     * itemid, so the settings key and the registry id are the same gunblades:<name>.
     */
    public static final class_1792 EMERALD_GUNBLADE = registerItem("emerald_gunblade",
            new GunbladeItem(1, GunbladeItem.EMERALD, 3, -2.4f, new class_1792.class_1793().method_62832(1.5f).method_63686(itemid("emerald_gunblade"))));
    public static final class_1792 DIAMOND_GUNBLADE = registerItem("diamond_gunblade",
            new GunbladeItem(1, class_9886.field_52588, 3, -2.4f, new class_1792.class_1793().method_62832(1.0f).method_63686(itemid("diamond_gunblade"))));
    public static final class_1792 NETHERITE_GUNBLADE = registerItem("netherite_gunblade",
                new GunbladeItem(1, class_9886.field_52590, 3, -2.4f, new class_1792.class_1793().method_62832(0.5f).method_63686(itemid("netherite_gunblade"))));
    /**
     * Ammo kinds run from 0 to 5 in the same order as AMMO to AMMO6, and each stacks to 64.
     */
    public static final class_1792 AMMO = registerItem("ammo",
            new AmmoItem(0, new class_1792.class_1793().method_7889(64).method_63686(itemid("ammo"))));
    public static final class_1792 AMMO2 = registerItem("fire_ammo",
            new AmmoItem(1, new class_1792.class_1793().method_7889(64).method_63686(itemid("fire_ammo"))));
    public static final class_1792 AMMO3 = registerItem("thunder_ammo",
            new AmmoItem(2, new class_1792.class_1793().method_7889(64).method_63686(itemid("thunder_ammo"))));
    public static final class_1792 AMMO4 = registerItem("poison_ammo",
            new AmmoItem(3, new class_1792.class_1793().method_7889(64).method_63686(itemid("poison_ammo"))));
    public static final class_1792 AMMO5 = registerItem("frost_ammo",
            new AmmoItem(4, new class_1792.class_1793().method_7889(64).method_63686(itemid("frost_ammo"))));
    public static final class_1792 AMMO6 = registerItem("explosion_ammo",
            new AmmoItem(5, new class_1792.class_1793().method_7889(64).method_63686(itemid("explosion_ammo"))));


    /**
     * The box is 0.5 by 0.5, the tracking range is 4 blocks, updates come every 10 ticks, and
     * forced velocity updates are off. The mobid key given to build must match the
     * gunblades:gunblade_ammo id used here; ClientSetup binds this type's renderer.
     */
    public static final class_1299<GunbladeAmmo> GUNBLADE_AMMO = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_43902(ModSetup.MODID, "gunblade_ammo"),
            FabricEntityTypeBuilder.<GunbladeAmmo>create(class_1311.field_17715, GunbladeAmmo::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).forceTrackedVelocityUpdates(false)
                    .trackRangeBlocks(4).trackedUpdateRate(10)
                    .build(mobid("gunblade_ammo")));


    /**
     * Returns the item it was given, so each field can register and store it in one expression.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }

    /**
     * Key for an entity type named gunblades:<name>, passed to the entity builder's build.
     */
    public static class_5321<class_1299<?>> mobid(String name) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModSetup.MODID, name));
    }

    /**
     * Key for an item named gunblades:<name>, set on each item's settings through method_63686.
     */
    public static class_5321<class_1792> itemid(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }

}
