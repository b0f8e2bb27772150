// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_10017> {
    private final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public void method_2819(T state) {
    }

    public final class_1921 method_23500(class_2960 texture) {
        return new class_1921(texture);
    }

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        root.method_22699(matrices, vertices, light, overlay);
    }
}
