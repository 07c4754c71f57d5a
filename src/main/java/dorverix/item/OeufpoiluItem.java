/*
 * A plain item with no behaviour of its own; its properties put it in TAB_MUSHROOMCHAT and set 64
 * and Rarity.COMMON.
 */
package dorverix.item;

import dorverix.init.DorverixModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OeufpoiluItem extends Item {
    public OeufpoiluItem() {
        super(new Item.Properties().m_41491_(DorverixModTabs.TAB_MUSHROOMCHAT).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
