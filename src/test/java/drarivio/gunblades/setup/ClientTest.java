/*
 * Checks the client setup done by Launcher.load: the renderer and model layer registered for the
 * ammo entity, how the renderer turns an ammo's angles into a pose, the creative tab's icon, title
 * and contents, and how NewProperties handles durability. Renderer and layer lookups go through
 * the static RENDERERS and LAYERS maps of class_5617.class_5618, which the registry classes fill
 * during load, so the client field only reads them.
 */
package drarivio.gunblades.setup;

import static org.junit.jupiter.api.Assertions.*;

import drarivio.gunblades.ammo.AmmoRenderState;
import drarivio.gunblades.ammo.GunbladeAmmo;
import drarivio.gunblades.ammo.GunbladeAmmoRenderer;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    private final class_5617.class_5618 client = new class_5617.class_5618();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * createRenderer finds the factory registered for GUNBLADE_AMMO, while a layer with the same
     * namespace but another path was never registered and must throw.
     */
    @Test
    void clientStartRegistersTheAmmoRendererAndOnlyItsModelLayer() {
        assertInstanceOf(GunbladeAmmoRenderer.class, client.createRenderer(Registrations.GUNBLADE_AMMO));
        assertThrows(IllegalArgumentException.class,
                () -> client.method_32167(new class_5601(class_2960.method_60655("gunblades", "other"), "main")));
    }

    @Test
    void modelLayerHoldsOneEmptyCuboidUnderMainOnAFourByFourTexture() {
        // LAYERS holds suppliers, so get runs the registered provider and builds the layer data
        // anew.
        class_5607 layer = class_5617.class_5618.LAYERS.get(GunbladeAmmoRenderer.LAYER_LOCATION).get();
        assertEquals(List.of(4, 4), List.of(layer.textureWidth(), layer.textureHeight()));
        // The main part holds one cuboid whose eight values are all zero.
        assertEquals(List.of(new class_5606.Cuboid(0, 0, 0, 0, 0, 0, 0, 0)),
                client.method_32167(GunbladeAmmoRenderer.LAYER_LOCATION).method_32086("main").cuboids);
    }

    /**
     * method_5808 sets both the current and previous angles (yaw 30, pitch 10), and the two
     * setters then change only the current ones to 50 and 20. At tick delta 0.5 the state takes
     * the midpoints: yaw 30 + 0.5 × (50 - 30) = 40 and pitch 10 + 0.5 × (20 - 10) = 15.
     */
    @Test
    void renderTurnsThePoseByTheAmmosAnglesAndDrawsItsTexture() {
        GunbladeAmmoRenderer renderer = (GunbladeAmmoRenderer) client.createRenderer(Registrations.GUNBLADE_AMMO);
        GunbladeAmmo ammo = new GunbladeAmmo(Registrations.GUNBLADE_AMMO, new class_3218());
        ammo.method_5808(0, 0, 0, 30, 10);
        ammo.method_36456(50);
        ammo.method_36457(20);
        AmmoRenderState state = renderer.method_55269();
        renderer.method_62354(ammo, state, 0.5F);
        assertEquals(List.of(40.0F, 15.0F), List.of(state.yRot, state.xRot));

        class_4587 matrices = new class_4587();
        class_4597 buffers = new class_4597();
        // 0xF000F0 is passed as light and must reach the drawn vertices unchanged, beside the
        // default overlay field_21444.
        renderer.method_3936(state, matrices, buffers, 0xF000F0);
        class_1921 layer = new class_1921(class_2960.method_60655("gunblades", "textures/entities/gunblade_ammo.png"));
        assertEquals(List.of(layer), List.copyOf(buffers.buffers.keySet()));
        List<class_4588.Drawn> drawn = buffers.buffers.get(layer).drawn;
        assertEquals(List.of(0xF000F0, class_4608.field_21444), List.of(drawn.get(0).light(), drawn.get(0).overlay()));
        // The expected pose lifts the model by 0.15, turns it -50 degrees about Y and 15 degrees
        // about Z. The 1e-5 tolerance in equals allows for float rounding in the rotations.
        Matrix4f pose = new Matrix4f().translate(0, 0.15F, 0).rotateY((float) Math.toRadians(-50)).rotateZ((float) Math.toRadians(15));
        assertTrue(pose.equals(drawn.get(0).pose(), 1e-5F));
        assertEquals(1, drawn.size());
        // The renderer must leave the caller's matrix stack at identity.
        assertEquals(new Matrix4f(), matrices.method_23760());
    }

    @Test
    void creativeTabShowsAGunbladeIconItsTitleThenTheBladesAndTheAmmo() {
        class_1761 tab = Registrations.TAB;
        // The tab lists the four blades and then the six ammo items, in this exact order.
        assertEquals(Registrations.GUNBLADE, tab.method_7747().method_7909());
        assertEquals(class_2561.method_43471("itemGroup.gunblades"), tab.method_7737());
        assertEquals(List.of(Registrations.GUNBLADE, Registrations.EMERALD_GUNBLADE, Registrations.DIAMOND_GUNBLADE,
                Registrations.NETHERITE_GUNBLADE, Registrations.AMMO, Registrations.AMMO2, Registrations.AMMO3,
                Registrations.AMMO4, Registrations.AMMO5, Registrations.AMMO6), tab.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void durabilityForcesSingleStacksAndTheDefaultAppliesOnlyWhileUnset() {
        // The first defaultDurability call sets max damage 50 and a stack size of 1, and the
        // second is ignored because max damage is already set.
        NewProperties settings = new NewProperties();
        settings.defaultDurability(50);
        settings.defaultDurability(80);
        assertEquals(List.of(50, 1), List.of(settings.maxDamage, settings.maxStackSize));
        // Once durability is set, asking for a stack size of 16 throws.
        assertThrows(RuntimeException.class, () -> settings.method_7889(16));
        class_1799 stack = new class_1799(new class_1792(settings));
        // Damage equal to the maximum of 50 breaks the stack and leaves it empty.
        stack.method_7970(50, null, null);
        assertTrue(stack.method_7960());
    }
}
