/*
 * Declares an item whose properties chain passes the TAB_MUSHROOMCHAT tab, a count of 64 and
 * Rarity.COMMON, and which reports the EAT use animation.
 */
package dorverix.item;

import dorverix.init.DorverixModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CacaItem extends Item {
    public CacaItem() {
        super(new Item.Properties().m_41491_(DorverixModTabs.TAB_MUSHROOMCHAT).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        // Returned for every stack, since the argument is never read.
        return UseAnim.EAT;
    }
}
