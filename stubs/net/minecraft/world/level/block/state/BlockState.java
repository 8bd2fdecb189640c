// Stand-in for the game's net.minecraft.world.level.block.state.BlockState: the type only.
package net.minecraft.world.level.block.state;

public class BlockState {
}
