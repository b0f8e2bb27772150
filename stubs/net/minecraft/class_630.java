// Stand-in for Minecraft's ModelPart: a baked part hands each cuboid's pose, light and overlay to the consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Matrix4f;

public class class_630 {
    public final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /**
     * A missing name gives null in this stub, unlike Minecraft, which throws.
     */
    public class_630 method_32086(String name) {
        return children.get(name);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        for (class_5606.Cuboid cuboid : cuboids) {
            vertices.drawn.add(new class_4588.Drawn(new Matrix4f(matrices.method_23760()), light, overlay));
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay));
    }
}
