// Stand-in for Minecraft's SelectItemModelProperty.
package net.minecraft.client.renderer.item.properties.select;

import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public interface SelectItemModelProperty<T> {
    T get(ItemStack stack, ClientLevel level, LivingEntity owner, int seed, ItemDisplayContext displayContext);
    Type<? extends SelectItemModelProperty<T>, T> type();
    Codec<T> valueCodec();
    record Type<P extends SelectItemModelProperty<T>, T>(MapCodec<P> codec, Codec<T> valueCodec) {
        public static <P extends SelectItemModelProperty<T>, T> Type<P, T> create(MapCodec<P> codec, Codec<T> valueCodec) { return new Type<>(codec, valueCodec); }
    }
}
