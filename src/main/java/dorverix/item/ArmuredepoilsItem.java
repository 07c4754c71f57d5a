/*
 * Armour items made from the leather material; the nested Leggings class fixes the slot to LEGS
 * and places the item in TAB_MUSHROOMCHAT.
 */
package dorverix.item;

import dorverix.init.DorverixModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ArmuredepoilsItem extends ArmorItem {
    public ArmuredepoilsItem(EquipmentSlot slot, Item.Properties properties) {
        super(ArmorMaterials.LEATHER, slot, properties);
    }

    public static class Leggings extends ArmuredepoilsItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DorverixModTabs.TAB_MUSHROOMCHAT));
        }
    }
}
