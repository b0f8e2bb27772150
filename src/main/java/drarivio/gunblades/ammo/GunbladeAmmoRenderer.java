/*
 * Draws the ammo entity with a GunbladeAmmoModel baked from LAYER_LOCATION and one fixed texture.
 * method_62354 first copies the entity's two angles, at the given partial tick, into a fresh
 * AmmoRenderState. method_3936 then lifts the pose by 0.15, turns it by yRot minus 90 degrees and
 * by xRot, and draws the model. It restores the pose before handing over to super.
 */
package drarivio.gunblades.ammo;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class GunbladeAmmoRenderer extends class_897<GunbladeAmmo, AmmoRenderState> {
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_43902("gunblades", "ammo"), "main");
	public static final class_2960 GUNBLADE_AMMO_LOCATION = class_2960.method_43902(
			"gunblades", "textures/entities/gunblade_ammo.png");
	public final GunbladeAmmoModel model;

	public GunbladeAmmoRenderer(class_5617.class_5618 context) {
		super(context);
		model = new GunbladeAmmoModel(context.method_32167(LAYER_LOCATION));
	}

	public void method_3936(AmmoRenderState state, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		// The push here and the pop below keep the lift and rotations out of the super call.
		poseStack.method_22903();
		poseStack.method_22904(0.0, 0.15F, 0.0);
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(state.yRot - 90.0F));
		poseStack.method_22907(class_7833.field_40718.rotationDegrees(state.xRot));

		model.method_2819(state);
		// The buffer is chosen by the render type method_23500 builds for the fixed texture.
		class_4588 vertexconsumer = bufferSource.getBuffer(model.method_23500(GUNBLADE_AMMO_LOCATION));
		// field_21444 from class_4608 is passed as the overlay argument.
		model.method_60879(poseStack, vertexconsumer, packedLight, class_4608.field_21444);

		poseStack.method_22909();
		super.method_3936(state, poseStack, bufferSource, packedLight);
	}

	public class_2960 getTextureLocation(AmmoRenderState state) {
		return GUNBLADE_AMMO_LOCATION;
	}

	public AmmoRenderState method_55269() {
		return new AmmoRenderState();
	}

	public void method_62354(GunbladeAmmo gunbladeAmmo, AmmoRenderState state, float partialTicks) {
		super.method_62354(gunbladeAmmo, state, partialTicks);
		// xRot comes from method_61414 and yRot from method_61415, both at the same partialTicks.
		state.xRot = gunbladeAmmo.method_61414(partialTicks);
		state.yRot = gunbladeAmmo.method_61415(partialTicks);
	}
}
