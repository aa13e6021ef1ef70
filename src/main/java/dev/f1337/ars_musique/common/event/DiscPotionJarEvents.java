package dev.f1337.ars_musique.common.event;

import com.hollingsworth.arsnouveau.common.block.tile.PotionJarTile;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "ars_musique")
public class DiscPotionJarEvents {
    // The jar's contents are the server's; DiscPotionJarInteraction decides whether the stack is a disc.
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        var player = event.getEntity();
        if (!player.level().isClientSide() && player.level().getBlockEntity(event.getPos()) instanceof PotionJarTile jar) {
            new DiscPotionJarInteraction(player, event.getItemStack(), jar).interact(player.isShiftKeyDown());
        }
    }
}
