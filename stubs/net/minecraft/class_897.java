// Stand-in for Minecraft's EntityRenderer; it draws nothing itself.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract S method_55269();

    /**
     * Fills in nothing, unlike the game, which copies entity data into the state.
     */
    public void method_62354(T entity, S state, float tickDelta) {
    }
}
