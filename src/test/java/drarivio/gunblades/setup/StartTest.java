/*
 * Runs the mod's entrypoints and checks what they registered: exactly the ten item ids under the
 * gunblades namespace, each with an English name in the language file, the tooltip and tab keys,
 * the ammo entity type and the creative tab. The language file is read from the classpath at
 * /assets/gunblades/lang/en_us.json.
 */
package drarivio.gunblades.setup;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void entrypointsRegisterTheItemsTheAmmoEntityAndTheTab() throws Exception {
        Launcher.load();
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                StartTest.class.getResourceAsStream("/assets/gunblades/lang/en_us.json"))).getAsJsonObject();
        List<String> items = List.of("gunblade", "emerald_gunblade", "diamond_gunblade", "netherite_gunblade",
                "ammo", "fire_ammo", "thunder_ammo", "poison_ammo", "frost_ammo", "explosion_ammo");
        // Comparing the registry's id count with the list rules out extra items, so any new item
        // must be added here as well as to the language file.
        assertEquals(items.size(), class_7923.field_41178.method_10235().size());
        for (String item : items) {
            assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60655("gunblades", item)), item);
            assertTrue(lang.has("item.gunblades." + item), item);
        }
        assertTrue(lang.has("tooltip.gunblades.1") && lang.has("itemGroup.gunblades"));
        assertSame(Registrations.GUNBLADE_AMMO, class_7923.field_41177.method_10223(class_2960.method_60655("gunblades", "gunblade_ammo")));
        assertSame(Registrations.TAB, class_7923.field_44687.method_10223(class_2960.method_60655("gunblades", "itemgroup")));
    }
}
