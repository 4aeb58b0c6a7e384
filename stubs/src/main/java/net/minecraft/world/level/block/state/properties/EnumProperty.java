// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public record EnumProperty<T>(String name) {
    /**
     * Type ignored; Minecraft's keeps its values.
     */
    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name); }
}
