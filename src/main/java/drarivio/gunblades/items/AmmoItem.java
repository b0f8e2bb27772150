/*
 * Ammo item that stores an ammoType and hands it to each GunbladeAmmo it makes. It can make one
 * for a player, for any class_1309 shooter, or at a given position through method_58648. The
 * stack-taking paths pass method_46651(1) of the stack on to the projectile.
 */
package drarivio.gunblades.items;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_9463;

import org.jetbrains.annotations.Nullable;

import drarivio.gunblades.ammo.GunbladeAmmo;
import drarivio.gunblades.setup.NewProperties;

//The regular ammo/arrow
public class AmmoItem extends class_1792 implements class_9463 {
	public int ammoType;

	public AmmoItem(int type, class_1792.class_1793 settings) {
		super(settings);
		this.ammoType = type;
	}

	/**
	 * Same as the first constructor, but it takes NewProperties.
	 */
	public AmmoItem(int type, NewProperties settings) {
		super(settings);
		this.ammoType = type;
	}

	public GunbladeAmmo createAmmo(class_1937 level, class_1657 shooter) {
		// The projectile gets the player as owner and this item's ammoType, and it spawns beside
		// the player.
		return new GunbladeAmmo(level, shooter, ammoType);
	}

	public GunbladeAmmo createAmmo(class_1937 level, class_1799 ammo, class_1309 shooter,
			@Nullable class_1799 weapon) {
		return new GunbladeAmmo(level, shooter, ammo.method_46651(1), weapon, ammoType);
	}

	@Override
	public class_1676 method_58648(class_1937 level, class_2374 position, class_1799 stack, class_2350 direction) {
		// The projectile is spawned at the given position with no owner. The direction argument is
		// not used.
		return new GunbladeAmmo(level, position.method_10216(), position.method_10214(),
				position.method_10215(), stack.method_46651(1), ammoType);
	}

	public boolean isInfinite(class_1799 stack, class_1799 weapon, class_1309 player) {
		// Returns false for every stack, weapon and player.
		return false;
	}
}
