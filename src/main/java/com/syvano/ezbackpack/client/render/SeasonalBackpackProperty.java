/*
 * Item model select property whose value is the current season's enum name in lowercase,
 * regardless of stack, level, owner, seed or display context. Models registered through TYPE can
 * therefore switch appearance by season alone.
 */
package com.syvano.ezbackpack.client.render;

import com.syvano.ezbackpack.season.SeasonalBackpackState;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public record SeasonalBackpackProperty() implements SelectItemModelProperty<String> {

    public static final Codec<String> VALUE_CODEC = Codec.STRING;
    /**
     * The property has no fields, so its map codec is a unit that always decodes to the same empty
     * instance.
     */
    public static final SelectItemModelProperty.Type<SeasonalBackpackProperty, String> TYPE =
            SelectItemModelProperty.Type.create(MapCodec.unit(new SeasonalBackpackProperty()), VALUE_CODEC);

    @Override
    public @Nullable String get(ItemStack itemStack, @Nullable ClientLevel level, @Nullable LivingEntity owner, int seed, ItemDisplayContext displayContext) {
        // Because the value is lowercased, select cases in model files must use the lowercase name
        // to match.
        return SeasonalBackpackState.currentSeason().name().toLowerCase();
    }

    @Override
    public SelectItemModelProperty.Type<SeasonalBackpackProperty, String> type() {
        return TYPE;
    }

    @Override
    public Codec<String> valueCodec() {
        return VALUE_CODEC;
    }
}
