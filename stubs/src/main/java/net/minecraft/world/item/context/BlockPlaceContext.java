// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hitResult); }
    @Override public BlockPos getClickedPos() { return hitResult.getBlockPos().relative(hitResult.getDirection()); }
    /**
     * Empty spots only; Minecraft also accepts replaceable.
     */
    public boolean canPlace() { return getLevel().getBlockState(getClickedPos()) == null; }
}
