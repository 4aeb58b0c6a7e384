// Stand-in for Fabric API's ExtendedMenuType: the client's menu is made from the opening data.
package net.fabricmc.fabric.api.menu.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class ExtendedMenuType<T extends AbstractContainerMenu, D> extends MenuType<T> {
    private final ExtendedFactory<T, D> factory;
    public ExtendedMenuType(ExtendedFactory<T, D> factory, StreamCodec<? super RegistryFriendlyByteBuf, D> codec) { this.factory = factory; }
    public T create(int containerId, Inventory inventory, D data) { return factory.create(containerId, inventory, data); }
    public interface ExtendedFactory<T, D> { T create(int containerId, Inventory inventory, D data); }
}
