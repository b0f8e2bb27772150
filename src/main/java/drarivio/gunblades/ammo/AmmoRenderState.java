/*
 * Client-only render state that carries the two angles yRot and xRot, which GunbladeAmmoRenderer
 * fills and then reads.
 */
package drarivio.gunblades.ammo;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class AmmoRenderState extends class_10017 {
	public float yRot;
	public float xRot;
}
