// Stand-in for Minecraft's AbstractBlock and its block state.
package net.minecraft;

public abstract class class_4970 {
    public abstract static class class_4971 {
        public boolean method_26215() {
            return this == class_2246.field_10124;
        }
    }
}
