/*
 * Implements a tiered item that also fires ammo projectiles when the player lets go of its use.
 * Use can start only when getProjectile finds ammo or the player passes method_56992. On release,
 * getProjectile picks the ammo stack, draw turns it into one or more projectile stacks through
 * useAmmo, which charges the cost, and shoot spawns each projectile at its own yaw offset and
 * wears the weapon down. The chained AMMO predicates decide which stacks count as ammo.
 */
package drarivio.gunblades.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3902;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.jetbrains.annotations.Nullable;

import drarivio.gunblades.ammo.GunbladeAmmo;
import drarivio.gunblades.setup.Registrations;

public class GunbladeItem extends class_1792 {
    /**
     * Each predicate widens the one before it by one more registered ammo item, so AMMO_ONLY,
     * which getAllSupportedProjectiles returns, matches any of the six.
     */
    public static final Predicate<class_1799> AMMO = stack -> stack.method_31574(Registrations.AMMO);
    public static final Predicate<class_1799> AMMO_2 = AMMO.or(stack -> stack.method_31574(Registrations.AMMO2));
    public static final Predicate<class_1799> AMMO_3 = AMMO_2.or(stack -> stack.method_31574(Registrations.AMMO3));
    public static final Predicate<class_1799> AMMO_4 = AMMO_3.or(stack -> stack.method_31574(Registrations.AMMO4));
    public static final Predicate<class_1799> AMMO_5 = AMMO_4.or(stack -> stack.method_31574(Registrations.AMMO5));
    public static final Predicate<class_1799> AMMO_ONLY = AMMO_5.or(stack -> stack.method_31574(Registrations.AMMO6));

    public Random random = new Random();
    
    /**
     * Picks the tooltip translation key, tooltip.gunblades.<id>, added after the default tooltip
     * lines.
     */
    private int id;
    
    /**
     * Shared tier with 1000 as its durability and Registrations.EMERALD_TOOL_MATERIALS as its
     * repair tag.
     */
    public static final class_9886 EMERALD = new class_9886(class_3481.field_49926, 1000, 7.0F, 3.0F, 12, Registrations.EMERALD_TOOL_MATERIALS);

    public GunbladeItem(int id, class_9886 tier, float damage, float velocity, class_1792.class_1793 properties) {
        // The tier, damage and velocity are applied to the properties before they reach the
        // superclass constructor.
        super(properties.method_66333(tier, damage, velocity));
        
        this.id = id;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tipDisplay, Consumer<class_2561> components, class_1836 advanced) {
        super.method_67187(stack, context, tipDisplay, components, advanced);

        components.accept(class_2561.method_43471("tooltip.gunblades." + id));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_27079;
    }

    public int getUseDuration(class_1799 stack) {
        return 1000;
    }

    /**
     * This 1000-tick maximum is also the base from which the release handler subtracts the
     * remaining ticks.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        return 1000;
    }

    public int getDefaultProjectileRange() {
        return 20;
    }

    public Predicate<class_1799> getAllSupportedProjectiles() {
        return AMMO_ONLY;
    }

    public Predicate<class_1799> getSupportedHeldProjectiles() {
        return this.getAllSupportedProjectiles();
    }

    /**
     * Checks the off hand before the main hand, so matching ammo in the off hand wins, and returns
     * the shared empty stack when neither hand matches.
     */
    public static class_1799 getHeldProjectile(class_1309 shooter, Predicate<class_1799> supportedProjectiles) {
        if (supportedProjectiles.test(shooter.method_5998(class_1268.field_5810))) {
            return shooter.method_5998(class_1268.field_5810);
        } else {
            return supportedProjectiles.test(shooter.method_5998(class_1268.field_5808)) ? shooter.method_5998(class_1268.field_5808) : class_1799.field_8037;
        }
    }

    protected int getDurabilityUse(class_1799 ammoStack) {
        return 1;
    }
    
    public GunbladeAmmo customAmmo(GunbladeAmmo ammo) {
        return ammo;
    }

    /**
     * Search order is the hands via AMMO_ONLY, then inventory slots from index 0, then a new AMMO
     * stack if the player's creative ability flag is set. Apart from that fallback, the returned
     * stack is the inventory's own, so later draws shrink the player's real ammo.
     */
    public class_1799 getProjectile(class_1799 heldWeapon, class_1657 shooter) {
        if (!(heldWeapon.method_7909() instanceof GunbladeItem)) {
            return class_1799.field_8037;
        } else {
            Predicate<class_1799> predicate = this.getAllSupportedProjectiles();
            class_1799 itemstack = getHeldProjectile(shooter, AMMO_ONLY);
            if (!itemstack.method_7960()) {
                return itemstack;
            } else {
                for(int i = 0; i < shooter.method_31548().method_5439(); ++i) {
                    class_1799 slotStack = shooter.method_31548().method_5438(i);
                    if (predicate.test(slotStack)) {
                        return slotStack;
                    }
                }

                return shooter.method_31549().field_7477 ? new class_1799(Registrations.AMMO) : class_1799.field_8037;
            }
        }
    }
    
    /**
     * Spawns one projectile for each drawn stack, each turned by its own yaw offset, and charges
     * weapon durability per shot.
     */
    protected void shoot(class_3218 level, class_1309 shooter, class_1268 hand, class_1799 weapon, List<class_1799> projectileItems, float velocity, float inaccuracy, boolean isCrit, @Nullable class_1309 target) {
        float spread = class_1890.method_60118(level, weapon, shooter, 0.0F);
        // Spreads the projectiles evenly over a fan of width 2 * spread. With spread = 10: three
        // projectiles get yaw offsets 0, -10 and +10; two projectiles get +10 and -10.
        float step = projectileItems.size() == 1 ? 0.0F : 2.0F * spread / (float)(projectileItems.size() - 1);
        // For an even count this half-step offset keeps the fan symmetric with no projectile at
        // zero; for an odd count it is zero.
        float offset = (float)((projectileItems.size() - 1) % 2) * step / 2.0F;
        float sign = 1.0F;

        for (int i = 0; i < projectileItems.size(); i++) {
            class_1799 itemstack = projectileItems.get(i);
            if (!itemstack.method_7960()) {
                // Integer division makes (i + 1) / 2 run 0, 1, 1, 2, 2 for i = 0..4, while sign
                // flips after each fired stack, so shots alternate sides at growing distance from
                // the offset.
                float angle = offset + sign * (float)((i + 1) / 2) * step;
                sign = -sign;
                // The loop variable changes on each pass, so it is copied into a final local that
                // the lambda can capture.
                final int index = i;
                class_1676.method_61553(
                        this.createProjectile(level, shooter, weapon, itemstack, isCrit), 
                        level, 
                        itemstack, 
                        projectile -> this.shootProjectile(shooter, projectile, index, velocity, inaccuracy, angle, target)
                );
                // Each shot costs getDurabilityUse, which is 1 here; once the weapon stack is
                // empty, the remaining projectiles are not fired.
                weapon.method_7970(this.getDurabilityUse(itemstack), shooter, class_1309.method_56079(hand));
                if (weapon.method_7960()) {
                    break;
                }
            }
        }
    }

    protected class_1676 createProjectile(class_1937 level, class_1309 shooter, class_1799 weapon, class_1799 ammoStack, boolean isCrit) {
        // Stacks whose item is not an AmmoItem fall back to the AMMO registration cast to
        // AmmoItem; the result then passes through customAmmo, which returns it unchanged here.
        AmmoItem ammo = ammoStack.method_7909() instanceof AmmoItem ammoItem ? ammoItem : (AmmoItem) Registrations.AMMO;
        return customAmmo(ammo.createAmmo(level, ammoStack, shooter, weapon));
    }

    protected void shootProjectile(class_1309 shooter, class_1676 projectile, int index, float velocity, float inaccuracy, float angle, @Nullable class_1309 target) {
        // Keeps the shooter's pitch, adds angle to its yaw and uses zero roll, so the fan spreads
        // sideways.
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + angle, 0.0F, velocity, inaccuracy);
    }

    protected static List<class_1799> draw(class_1799 weapon, class_1799 ammoStack, class_1309 shooter) {
        if (ammoStack.method_7960()) {
            return List.of();
        } else {
            // Enchantments may raise the count from its base of 1, but only on a server level;
            // anywhere else exactly one stack is drawn.
            int count = shooter.method_37908() instanceof class_3218 serverLevel 
                    ? class_1890.method_60119(serverLevel, weapon, shooter, 1) : 1;
            List<class_1799> list = new ArrayList<>(count);
            class_1799 itemstack = ammoStack.method_7972();

            boolean infinite = ammoStack.method_7909() instanceof AmmoItem ammoItem
                    && ammoItem.isInfinite(ammoStack, weapon, shooter);

            for(int j = 0; j < count; j++) {
                // Only the first draw uses the real stack and pays its cost, unless the ammo is
                // infinite; extra draws come from the copy and are free, so a multi-projectile
                // shot costs what a single shot costs. Draws that come back empty are dropped.
                class_1799 drawn = useAmmo(weapon, j == 0 ? ammoStack : itemstack, shooter, j > 0 || infinite);
                if (!drawn.method_7960()) {
                    list.add(drawn);
                }
            }

            return list;
        }
    }

    protected static class_1799 useAmmo(class_1799 weapon, class_1799 projectile, class_1309 shooter, boolean ignoreAmmo) {
        // The cost starts at 1 and enchantments may change it; it is zero when ignoreAmmo is set,
        // when the shooter passes method_56992, or outside a server level.
        int cost = !ignoreAmmo && !shooter.method_56992() && shooter.method_37908() instanceof class_3218 serverLevel 
                ? class_1890.method_60129(serverLevel, weapon, projectile, 1) : 0;
        if (cost > projectile.method_7947()) {
            return class_1799.field_8037;
        } else if (cost == 0) {
            // A free draw copies a single item, leaves the source count untouched and tags the
            // copy with a unit-valued component.
            class_1799 itemstack = projectile.method_46651(1);
            itemstack.method_57379(class_9334.field_49642, class_3902.field_17274);
            return itemstack;
        } else {
            // Splitting takes cost items out of the source stack; if that empties it, as with cost
            // 1 on a stack of 1, a player's inventory also drops the emptied stack.
            class_1799 split = projectile.method_7971(cost);
            if (projectile.method_7960() && shooter instanceof class_1657 player) {
                player.method_31548().method_7378(projectile);
            }

            return split;
        }
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 level, class_1309 entity, int remainingUseTicks) {
        if (entity instanceof class_1657 player) {
            class_1799 itemstack = this.getProjectile(stack, player);
            if (itemstack.method_7960()) {
                return false;
            } else {
                // More than 1000 remaining use ticks make usedTicks negative, so nothing is fired.
                int usedTicks = this.method_7881(stack, entity) - remainingUseTicks;
                if (usedTicks < 0) {
                    return false;
                } else {
                    // Power is fixed at 5, giving speed 15, inaccuracy 1 and a false crit flag.
                    // The sound pitch is 2.5 plus a value between 0.625 and 0.833, so roughly 3.1
                    // to 3.3.
                    float power = 5;
                    // draw also runs off the server, but there its cost is zero so it only copies;
                    // ammo is consumed and projectiles are spawned only on a server level.
                    List<class_1799> list = draw(stack, itemstack, player);
                    if (level instanceof class_3218 serverLevel && !list.isEmpty()) {
                        this.shoot(serverLevel, player, player.method_6058(), stack, list, power * 3.0F, 1.0F, power == 1.0F, null);
                    }
                    
                    // Passing null as the player means no listener is left out of this sound.
                    level.method_60511(
                            null, 
                            player.method_23317(), 
                            player.method_23318(), 
                            player.method_23321(), 
                            class_3417.field_15152, 
                            class_3419.field_15248, 
                            1.0F, 
                            1.0F / (level.method_8409().method_43057() * 0.4F + 1.2F) + power * 0.5F);
                    // Records a use statistic for this item whenever a release gets past the ammo
                    // and tick checks.
                    player.method_7259(class_3468.field_15372.method_14956(this));

                    return true;
                }
            }
        } else {
            return false;
        }
    }
    
    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        boolean hasAmmo = !this.getProjectile(itemstack, player).method_7960();
        
        // Use begins only when ammo is found or the player passes method_56992; starting it in
        // that hand is what later leads to the release handler above.
        if (!player.method_56992() && !hasAmmo) {
            return class_1269.field_5814;
           } else {
               player.method_6019(hand);
               return class_1269.field_21466;
        }
    }
}
