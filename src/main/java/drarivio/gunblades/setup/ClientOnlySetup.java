/*
 * Wires the gunblade ammo entity's client rendering by handling two renderer registration events:
 * one binds the entity type to its renderer, the other supplies the model layer.
 */
package drarivio.gunblades.setup;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import drarivio.gunblades.ModSetup;
import drarivio.gunblades.ammo.GunbladeAmmoModel;
import drarivio.gunblades.ammo.GunbladeAmmoRenderer;

/**
 * Client-only setup: registers the entity renderers and model layer definitions.
 */
@EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT)
public class ClientOnlySetup {

    @SubscribeEvent
    public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The lambda receives the renderer context from the game and builds a fresh renderer from
        // it.
        event.registerEntityRenderer(Registrations.GUNBLADE_AMMO.get(), m -> new GunbladeAmmoRenderer(m));
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Pairs the renderer's layer key with the model's layer factory, which the game calls
        // later to build that layer.
        event.registerLayerDefinition(GunbladeAmmoRenderer.LAYER_LOCATION, GunbladeAmmoModel::create);
    }
}
