// Stand-in for the Minecraft client, with its single-player server side in the same JVM.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public final Font font = new Font();
    public LocalPlayer player;
    public Screen screen;
    public ServerPlayer serverPlayer;
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(427, 240);
    }
    // Host: a new single-player world with the player on both sides; a key press goes to the screen, else to the key mappings.
    public ServerPlayer startSingleplayer() {
        screen = null;
        window.heldKeys.clear();
        player = new LocalPlayer(new ClientLevel());
        return serverPlayer = new ServerPlayer(new Level());
    }
    public void pressKey(int key) {
        if (screen != null) screen.keyPressed(new KeyEvent(key, 0, 0));
        else KeyMapping.click(key);
    }
}
