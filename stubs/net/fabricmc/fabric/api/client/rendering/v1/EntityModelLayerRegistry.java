// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

public final class EntityModelLayerRegistry {
    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        class_5617.class_5618.LAYERS.put(layer, provider::createModelData);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
