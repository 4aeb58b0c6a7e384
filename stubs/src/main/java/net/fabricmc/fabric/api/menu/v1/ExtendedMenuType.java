// Fabric API stand-in: a dedicated server has no client to build a menu from the opening data.
package net.fabricmc.fabric.api.menu.v1;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class ExtendedMenuType<T extends AbstractContainerMenu, D> extends MenuType<T> {
    public ExtendedMenuType(ExtendedFactory<T, D> factory, StreamCodec<? super RegistryFriendlyByteBuf, D> codec) {}
    public interface ExtendedFactory<T, D> { T create(int containerId, Inventory inventory, D data); }
}
