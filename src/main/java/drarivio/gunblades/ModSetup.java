package drarivio.gunblades;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import drarivio.gunblades.setup.Registrations;

/**
 * The main mod file. Sets up the registry.
 */
@Mod("gunblades")
public class ModSetup {

    // The mod id
    public static final String MODID = "gunblades";

    /**
     * NeoForge passes the mod event bus to this constructor; registrations must be attached here,
     * before registry events fire, or nothing from this mod gets registered.
     */
    public ModSetup(IEventBus modEventBus, ModContainer modContainer) {
        Registrations.init(modEventBus);
    }
}
