// Stand-in for the client's player: closing its menu asks the server to close it.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.ClientAvatarEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player implements ClientAvatarEntity {
    public LocalPlayer(ClientLevel level) { super(level); }
    @Override public void closeContainer() { Minecraft.getInstance().serverPlayer.closeContainer(); }
}
