/*
 * Projectile entity whose effect on impact is chosen by the integer ammoType given at
 * construction. Each update it tests for a hit with class_1675.method_49997, then advances by its
 * stored velocity, or calls method_31472 when its box overlaps no state passing method_26215 or
 * when method_5799 holds. A surviving projectile has its velocity scaled by 0.99, and 0.06 is
 * subtracted from the vertical part unless method_5740 is true. Entity hits deal a fixed 5.0 plus
 * a type-specific extra. Block hits act only while field_9236 is false.
 */
package drarivio.gunblades.ammo;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2604;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import drarivio.gunblades.setup.Registrations;

//The entity of the regular ammo when shot by guns
public class GunbladeAmmo extends class_1676 {
	/**
	 * Picks the impact branch: values 1 to 5 each have one. Any other value, such as 0, gets only
	 * the base 5.0 on entities and plain removal on blocks.
	 */
	public int ammoType;

	/**
	 * Bare constructor taking the entity type directly; it leaves ammoType at 0 and sets no owner.
	 */
	public GunbladeAmmo(class_1299<? extends GunbladeAmmo> entityType, class_1937 level) {
		super(entityType, level);
	}

	/**
	 * Sets the owner and spawns beside the shooter. The horizontal offset is (method_17681 + 1) *
	 * 0.5 along the shooter's field_6283, converted from degrees to radians; a width of 0.6 gives
	 * an offset of 0.8. The height is method_23320 minus 0.1.
	 */
	public GunbladeAmmo(class_1937 level, class_1657 shooter, int ammoType) {
		this(Registrations.GUNBLADE_AMMO, level);
		this.ammoType = ammoType;
		this.method_7432(shooter);
		this.method_5814(
				shooter.method_23317()
						- (shooter.method_17681() + 1.0F) * 0.5
								* class_3532.method_15374(shooter.field_6283 * (float) (Math.PI / 180.0)),
				shooter.method_23320() - 0.1F,
				shooter.method_23321()
						+ (shooter.method_17681() + 1.0F) * 0.5
								* class_3532.method_15362(shooter.field_6283 * (float) (Math.PI / 180.0)));
	}

	/**
	 * Same placement and owner as the player constructor, but for any class_1309 shooter.
	 */
	public GunbladeAmmo(class_1937 level, class_1309 shooter, class_1799 stack, @Nullable class_1799 weapon,
			int ammoType) {
		super(Registrations.GUNBLADE_AMMO, level);
		this.ammoType = ammoType;
		this.method_7432(shooter);
		this.method_5814(
				shooter.method_23317()
						- (shooter.method_17681() + 1.0F) * 0.5
								* class_3532.method_15374(shooter.field_6283 * (float) (Math.PI / 180.0)),
				shooter.method_23320() - 0.1F,
				shooter.method_23321()
						+ (shooter.method_17681() + 1.0F) * 0.5
								* class_3532.method_15362(shooter.field_6283 * (float) (Math.PI / 180.0)));
	}

	/**
	 * Places the projectile at given coordinates with no owner, so the owner test in method_7454
	 * fails and entity hits there add no effects.
	 */
	public GunbladeAmmo(class_1937 level, double x, double y, double z, class_1799 stack, int ammoType) {
		super(Registrations.GUNBLADE_AMMO, level);
		this.ammoType = ammoType;
		this.method_5814(x, y, z);
	}

	public void method_5773() {
		super.method_5773();
		// Velocity is read before the hit is handled, so this step moves by the velocity held at
		// the start of the step.
		class_243 vec3 = this.method_18798();
		class_239 hitresult = class_1675.method_49997(this, this::method_26958);
		// method_7488 runs only when the result type is not field_1333.
		if (hitresult.method_17783() != class_239.class_240.field_1333) {
			this.method_7488(hitresult);
		}

		// The target position uses the unscaled velocity. The 0.99 scale and the 0.06 drop only
		// change the velocity used next update.
		double x = this.method_23317() + vec3.field_1352;
		double y = this.method_23318() + vec3.field_1351;
		double z = this.method_23321() + vec3.field_1350;
		this.method_26962();
		// Removal happens when no block state in the bounding box satisfies method_26215.
		if (this.method_37908().method_29546(this.method_5829())
				.noneMatch(class_4970.class_4971::method_26215)) {
			this.method_31472();
		} else if (this.method_5799()) {
			this.method_31472();
		} else {
			this.method_18799(vec3.method_1021(0.99F));
			if (!this.method_5740()) {
				this.method_18799(method_18798().method_1031(0.0, -0.06F, 0.0));
			}

			// The position is set only on this branch, so a removed projectile keeps its old
			// coordinates.
			this.method_5814(x, y, z);
		}

	}

	protected void method_7454(class_3966 result) {
		super.method_7454(result);
		class_1297 owner = this.method_24921();
		// All entity-hit effects, including the base damage and the removal, require an owner that
		// is a class_1309.
		if (owner instanceof class_1309) {
			this.method_31472();
			// The base 5.0 from method_48830 reaches any entity hit. The typed extras below apply
			// only to class_1309 targets.
			result.method_17782().method_64419(this.method_48923().method_48830(), 5.0F);
			if (result.method_17782() instanceof class_1309) {
				if (this.ammoType == 1) {
					result.method_17782().method_64419(this.method_48923().method_48813(), 1.0F);
					// Type 1 adds 1.0 from method_48813 and passes 100 to method_20803.
					result.method_17782().method_20803(100);
				} else if (this.ammoType == 2) {
					// The bolt is spawned only in a class_3218 level where method_8311 holds at
					// the target's position. The field_5909 effect below is applied either way.
					if (result.method_17782().method_37908() instanceof class_3218) {
						class_2338 pos = result.method_17782().method_24515();
						if (result.method_17782().method_37908().method_8311(pos)) {
							class_1538 lightningbolt = class_1299.field_6112
									.method_5883(result.method_17782().method_37908(), class_3730.field_16461);
							lightningbolt.method_29495(class_243.method_24955(pos));
							// The bolt's method_6961 receives the target itself when it is a
							// class_3222, and null otherwise.
							lightningbolt.method_6961(
									result.method_17782() instanceof class_3222
											? (class_3222) result.method_17782()
											: null);
							result.method_17782().method_37908().method_8649(lightningbolt);
							result.method_17782().method_5783(class_3417.field_14865, 5.0F, 1.0F);
						}
					}

					((class_1309) result.method_17782())
							.method_37222(new class_1293(class_1294.field_5909, 100, 3), this);
				} else if (this.ammoType == 3) {
					((class_1309) result.method_17782())
							.method_37222(new class_1293(class_1294.field_5899, 200, 3), result.method_17782());
				} else if (this.ammoType == 4) {
					result.method_17782().method_64419(this.method_48923().method_48836(), 1.0F);
					// Type 4: 4*5*20 passes 400 to method_32317, after 1.0 from method_48836.
					result.method_17782().method_32317(4*5*20);
				} else if (this.ammoType == 5) {
					float radius = 4.0F;
					// Type 5 calls method_8437 at the target's feet with radius 4.0 and mode
					// field_40890, with this projectile as the source.
					this.method_37908()
							.method_8437(this, result.method_17782().method_23317(),
									result.method_17782().method_23318(),
									result.method_17782().method_23321(), radius,
									class_1937.class_7867.field_40890);
					// The particle is added only when field_9236 is true, offset 0.5 above the
					// target.
					if (this.method_37908().field_9236) {
						this.method_37908().method_8406(class_2398.field_11251,
								result.method_17782().method_23317(),
								result.method_17782().method_23318() + 0.5,
								result.method_17782().method_23321(), 0.0, 0.0, 0.0);
					}

					// The pitch is 1/(r*0.4 + 1.2) + 2.5, where r is method_43057 from the
					// target's method_59922. For example, r = 0 gives about 3.33 and r = 1 gives
					// 3.125.
					this.method_37908()
							.method_60511(null, result.method_17782().method_23317(),
									result.method_17782().method_23318(),
									result.method_17782().method_23321(),
									class_3417.field_15152, class_3419.field_15248, 1.0F,
									1.0F / (result.method_17782().method_59922()
											.method_43057() * 0.4F + 1.2F) + 2.5F);
				}
			}

		}
	}

	protected void method_24920(class_3965 result) {
		super.method_24920(result);
		if (!this.method_37908().field_9236) {
			// Every ammo type is removed on a block hit. Types 3 and 4 do nothing else here.
			this.method_31472();
			if (this.ammoType == 1) {
				if (!this.method_37908().field_9236) {
					// The fire goes in the block next to the hit face, and only if method_22347
					// holds there. Its state comes from class_4770.method_24416.
					class_2338 blockpos = result.method_17777().method_10093(result.method_17780());
					if (this.method_37908().method_22347(blockpos)) {
						this.method_37908().method_8501(blockpos,
								class_4770.method_24416(this.method_37908(), blockpos));
					}
				}
			} else if (this.ammoType == 2) {
				if (!this.method_37908().field_9236) {
					// The bolt targets the position from method_10084 of the hit block. It needs
					// method_8311 there and has a null method_6961 argument.
					class_2338 pos = result.method_17777().method_10084();
					if (this.method_37908().method_8311(pos)) {
						class_1538 lightningbolt = class_1299.field_6112.method_5883(this.method_37908(),
								class_3730.field_16461);
						lightningbolt.method_29495(class_243.method_24955(pos));
						lightningbolt.method_6961(null);
						this.method_37908().method_8649(lightningbolt);
						// The sound plays at the hit block's integer coordinates with fixed volume
						// 1.0 and pitch 6.2.
						this.method_37908().method_43128(null, result.method_17777().method_10263(),
								result.method_17777().method_10264(), result.method_17777().method_10260(),
								class_3417.field_14865, class_3419.field_15248, 1.0F, 6.2F);
					}
				}
			} else if (this.ammoType == 5) {
				float radius = 4.0F;
				// Same radius-4.0 method_8437 call as the entity branch, but at the hit block's
				// integer coordinates.
				this.method_37908().method_8437(this, result.method_17777().method_10263(),
						result.method_17777().method_10264(), result.method_17777().method_10260(), radius,
						class_1937.class_7867.field_40890);
				if (this.method_37908().field_9236) {
					this.method_37908().method_8406(class_2398.field_11251, result.method_17777().method_10263(),
							result.method_17777().method_10264() + 0.5F, result.method_17777().method_10260(),
							0.0, 0.0, 0.0);
				}

				// Unlike the entity branch, the pitch here is a fixed 6.2 rather than random.
				this.method_37908().method_60511(null, result.method_17777().method_10263(),
						result.method_17777().method_10264(), result.method_17777().method_10260(),
						class_3417.field_15152, class_3419.field_15248, 1.0F, 6.2F);
			}
		}

	}

	public void method_31471(class_2604 packet) {
		super.method_31471(packet);
	}

	/**
	 * Adds nothing to definitionBuilder, so this entity registers no entries of its own.
	 */
	protected void method_5693(class_2945.class_9222 definitionBuilder) {

	}
}
