// Stand-in.
package net.minecraft.world.food;

public class FoodProperties {
	private int nutrition;
	public int m_38744_() { return nutrition; }
}
