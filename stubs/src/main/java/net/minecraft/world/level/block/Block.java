// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.*;

public class Block {
	public static final List<BlockState> f_49791_ = new ArrayList<>();
	private final BlockState defaultBlockState = new BlockState();
	public Block() { f_49791_.add(defaultBlockState); }
	public static int m_49956_(BlockState state) { return f_49791_.indexOf(state); }
	public BlockState m_49966_() { return defaultBlockState; }
}
