// Stand-in for Minecraft's World: it keeps its block states, entities, played sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public abstract class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final class_5819 random = new class_5819();

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_5819 method_8409() {
        return random;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124);
    }

    /**
     * This stub always reports a change, while Minecraft returns false when the state is
     * unchanged.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /**
     * Sky counts as visible here when no non-air block sits in the column at or above pos;
     * Minecraft reads sky light instead.
     */
    public boolean method_8311(class_2338 pos) {
        return blocks.entrySet().stream().noneMatch(block -> !block.getValue().method_26215() && block.getKey().x() == pos.x()
                && block.getKey().z() == pos.z() && block.getKey().y() >= pos.y());
    }

    public Stream<class_2680> method_29546(class_238 box) {
        List<class_2680> states = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX()); x <= Math.floor(box.maxX()); x++) {
            for (int y = (int) Math.floor(box.minY()); y <= Math.floor(box.maxY()); y++) {
                for (int z = (int) Math.floor(box.minZ()); z <= Math.floor(box.maxZ()); z++) {
                    states.add(method_8320(new class_2338(x, y, z)));
                }
            }
        }
        return states.stream();
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_60511(source, x, y, z, sound, category, volume, pitch);
    }

    /**
     * Explosions are only recorded here and break no blocks, unlike Minecraft's.
     */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) {
        explosions.add(new Explosion(source, x, y, z, power));
    }

    // Particles are drawn by the client, which the stand-in game does not have.
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public enum class_7867 {
        field_40890
    }

    public record Sound(class_3414 sound, double x, double y, double z) {
    }

    public record Explosion(class_1297 source, double x, double y, double z, float power) {
    }
}
