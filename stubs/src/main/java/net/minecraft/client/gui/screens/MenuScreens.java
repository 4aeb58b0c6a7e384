// Stand-in for Minecraft's MenuScreens: the screen that each menu type opens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public final class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }
    public static <T extends AbstractContainerMenu> void create(T menu, Minecraft minecraft, Component title) {
        minecraft.player.containerMenu = menu;
        minecraft.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(menu.getType())).create(menu, minecraft.player.getInventory(), title));
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
}
