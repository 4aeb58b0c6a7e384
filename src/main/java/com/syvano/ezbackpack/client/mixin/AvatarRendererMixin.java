/*
 * Hooks the player renderer in two places. At construction it keeps the item model resolver and
 * adds the back layer, handing it this renderer. Each time a render state is extracted, it copies
 * the body-slot backpack onto that state through the duck interface, so the fields are set before
 * the layer reads them.
 */
package com.syvano.ezbackpack.client.mixin;

import com.syvano.ezbackpack.client.render.BackpackOnBackLayer;
import com.syvano.ezbackpack.client.render.BackpackRenderStateAccess;
import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.client.entity.ClientAvatarEntity;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Backpack rendering on the player's back.
 */
@Mixin(AvatarRenderer.class)
public abstract class AvatarRendererMixin<T extends Avatar & ClientAvatarEntity> extends LivingEntityRenderer<T, AvatarRenderState, PlayerModel> {

    /**
     * Set at the end of construction; the extraction hook depends on it being non-null.
     */
    @Unique private ItemModelResolver ezbackpack$itemModelResolver;

    // Required by Mojang's class hierarchy.
    protected AvatarRendererMixin(EntityRendererProvider.Context context, PlayerModel model, float shadowRadius) {
        super(context, model, shadowRadius);
        // Mixin does not copy this constructor into the target, so the body never runs; it exists
        // only to match the superclass constructor.
        throw new AssertionError();
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void ezbackpack$addBackpackLayer(EntityRendererProvider.Context context, boolean slim, CallbackInfo ci) {
        this.ezbackpack$itemModelResolver = context.getItemModelResolver();
        addLayer(new BackpackOnBackLayer(this));
    }

    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/Avatar;Lnet/minecraft/client/renderer/entity/state/AvatarRenderState;F)V", at = @At("TAIL"))
    private void ezbackpack$extractBackpackState(T avatar, AvatarRenderState state, float partialTick, CallbackInfo ci) {
        // The cast works because the state mixin makes every AvatarRenderState implement this
        // interface.
        BackpackRenderStateAccess access = (BackpackRenderStateAccess) state;
        ItemStack stack = avatar.getItemBySlot(EquipmentSlot.BODY);
        // Any other item, including an empty slot, clears both fields so a backpack extracted
        // earlier into the same state object is not drawn.
        if (!(stack.getItem() instanceof BackpackItem)) {
            access.ezbackpack$setBackpackStack(ItemStack.EMPTY);
            access.ezbackpack$getBackpackRenderState().clear();
            return;
        }
        access.ezbackpack$setBackpackStack(stack);
        // Resolves the model in the FIXED display context with the avatar as owner, refilling the
        // shared render state in place.
        this.ezbackpack$itemModelResolver.updateForLiving(access.ezbackpack$getBackpackRenderState(), stack, ItemDisplayContext.FIXED, avatar);
    }
}
