/*
 * Runs initOverrides from the common setup event by queuing it as deferred work instead of calling
 * it directly.
 */
package drarivio.gunblades.setup;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "gunblades", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeBusSetup {

    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the call so Forge runs it on the main thread after parallel mod
        // setup.
        event.enqueueWork(() -> {
            initOverrides();
        });
    }

    public static void initOverrides() {
    }
}
