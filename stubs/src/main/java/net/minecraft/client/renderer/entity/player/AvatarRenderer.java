// Stand-in for Minecraft's AvatarRenderer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.entity.ClientAvatarEntity;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.Avatar;

public class AvatarRenderer<E extends Avatar & ClientAvatarEntity> extends LivingEntityRenderer<E, AvatarRenderState, PlayerModel> {
    public AvatarRenderer(EntityRendererProvider.Context context, boolean slim) { super(context, new PlayerModel(), 0.5F); }
    public void extractRenderState(E avatar, AvatarRenderState state, float partialTick) { state.lightCoords = 0xF000F0; }
}
