// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelAccessor {
	boolean m_5776_();
	void m_46796_(int type, BlockPos pos, int data);
}
