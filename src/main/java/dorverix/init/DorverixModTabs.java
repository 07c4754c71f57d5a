/*
 * Holds one creative tab that exists only after load() runs; before that, TAB_MUSHROOMCHAT is
 * null. The tab's m_6976_ builds a POILS stack, and hasSearchBar returns false.
 */
package dorverix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DorverixModTabs {
	public static CreativeModeTab TAB_MUSHROOMCHAT;

	public static void load() {
		TAB_MUSHROOMCHAT = new CreativeModeTab("tabmushroomchat") {
			public ItemStack m_6976_() {
				return new ItemStack(DorverixModItems.POILS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
