package drarivio.gunblades.setup;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import drarivio.gunblades.ammo.GunbladeAmmoModel;
import drarivio.gunblades.ammo.GunbladeAmmoRenderer;

/**
 * Client-only entry point; everything here touches rendering and must not run on a dedicated
 * server.
 */
public class ClientSetup implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register entity renderer for GunbladeAmmo
        EntityRendererRegistry.register(Registrations.GUNBLADE_AMMO, GunbladeAmmoRenderer::new);

        // Register entity model layer so the renderer can bake the model
        EntityModelLayerRegistry.registerModelLayer(GunbladeAmmoRenderer.LAYER_LOCATION, GunbladeAmmoModel::create);
    }
}
