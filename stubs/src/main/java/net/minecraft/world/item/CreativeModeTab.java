// Stand-in.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() { return ItemStack.f_41583_; }
	};
	private final String langId;
	private ItemStack iconItemStack;
	public CreativeModeTab(String label) { langId = label; }
	public String m_40783_() { return langId; }
	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() { return iconItemStack == null ? iconItemStack = m_6976_() : iconItemStack; }
}
