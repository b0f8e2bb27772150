/*
 * Defines a model over AmmoRenderState whose constructor keeps the root part it is given, while
 * create() builds the one-part definition for such a root.
 */
package drarivio.gunblades.ammo;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GunbladeAmmoModel extends class_583<AmmoRenderState> {
    private static final String MAIN = "main";
    private final class_630 root;

    public GunbladeAmmoModel(class_630 root) {
        super(root);
        this.root = root;
    }

    public static class_5607 create() {
        class_5609 mesh = new class_5609();
        // The single part, named MAIN, holds one box whose offset and size are all zero, so it has
        // no visible geometry, and the definition is sized 4 by 4.
        mesh.method_32111().method_32117(MAIN, class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), class_5603.field_27701);
        return class_5607.method_32110(mesh, 4, 4);
    }
}
