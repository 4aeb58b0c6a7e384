// Minecraft stand-in: states take any property here.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.EnumProperty;
public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public Builder<O, S> add(EnumProperty<?>... properties) { return this; }
    }
}
