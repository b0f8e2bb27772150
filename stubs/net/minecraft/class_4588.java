// Stand-in for Minecraft's VertexConsumer: it keeps what it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4588 {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(Matrix4f pose, int light, int overlay) {
    }
}
