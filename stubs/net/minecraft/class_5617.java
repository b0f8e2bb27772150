// Stand-in for Minecraft's EntityRendererFactory; its context is the client's list of renderer factories and model layers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    class class_5618 {
        public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();
        public static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();

        public class_630 method_32167(class_5601 layer) {
            Supplier<class_5607> definition = LAYERS.get(layer);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return definition.get().method_32109();
        }

        @SuppressWarnings("unchecked")
        public <T extends class_1297> class_897<T, ?> createRenderer(class_1299<T> type) {
            return ((class_5617<T>) RENDERERS.get(type)).create(this);
        }
    }
}
