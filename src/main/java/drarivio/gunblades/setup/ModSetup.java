/*
 * Mod entry point that runs Registrations.init and supplies the MODID namespace every registered
 * name uses.
 */
package drarivio.gunblades.setup;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
    public static final String MODID = "gunblades";
    @Override
    public void onInitialize() {
        Registrations.init();
    }
}
