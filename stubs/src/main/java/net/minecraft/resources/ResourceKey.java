// Minecraft stand-in.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public record ResourceKey<T>(Identifier identifier) {
    /**
     * The registry is ignored here, so equal ids give equal keys across registries.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) { return new ResourceKey<>(identifier); }
}
