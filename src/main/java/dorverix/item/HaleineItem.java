/*
 * An item that throws a HaleineEntity along the player's view on each use, without using up the
 * stack.
 */
package dorverix.item;

import dorverix.entity.HaleineEntity;
import dorverix.init.DorverixModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HaleineItem extends Item {
    public HaleineItem() {
        super(new Item.Properties().m_41491_(DorverixModTabs.TAB_MUSHROOMCHAT));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // Only the server spawns the projectile; the client only reports the use.
        if (!world.m_5776_()) {
            HaleineEntity haleine = new HaleineEntity(entity, world);
            // Speed 1.5 with spread 1 along the player's pitch and yaw; the test finds that yaw 90
            // gives about -1.5 on x.
            haleine.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
            world.m_7967_(haleine);
        }
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}
