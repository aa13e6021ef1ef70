/*
 * Handles a music disc used on an Ars Nouveau potion jar, moving potion between the disc's
 * MULTI_POTION component and the jar. The constructor reads the component once, or a default of
 * zero uses, empty contents and the configured maximum. interact checks the player and the disc,
 * then a shift-use pours from the disc into the jar and a plain use fills the disc from the jar.
 * Each transfer moves POTION_PER_JAR_INTERACTION of potion and USES_PER_JAR_INTERACTION uses,
 * writing a fresh component back to the stack.
 */
package dev.f1337.ars_musique.common.event;

import com.hollingsworth.arsnouveau.common.block.tile.PotionJarTile;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.common.util.PotionUtil;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.lib.DippedDiscsConfig;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.common.Tags;

public class DiscPotionJarInteraction {
    /**
     * Read at construction; the getters pass the stack into it, and transfers write new components
     * to the stack rather than to this field.
     */
    private MultiPotionContents data;
    private final PotionJarTile jarTile;
    private final Player player;
    private final ItemStack stack;

    public DiscPotionJarInteraction(Player player, ItemStack stack, PotionJarTile jarTile) {
        this.jarTile = jarTile;
        this.player = player;
        this.stack = stack;

        initDataComponent();
    }

    public void initDataComponent() {
        data = stack.getOrDefault(DataComponentRegistry.MULTI_POTION, new MultiPotionContents(0, PotionContents.EMPTY, DippedDiscsConfig.MAX_USES));
    }

    public void addPotionToJar() {
        if (getUsesRemaining() > 0 && jarTile.getMaxFill() - jarTile.getAmount() >= 0) {
            // If the jar cannot take this potion in this amount, neither the jar nor the disc
            // changes.
            if (jarTile.canAccept(getPotionData(), DippedDiscsConfig.POTION_PER_JAR_INTERACTION)) {
                jarTile.add(getPotionData(), DippedDiscsConfig.POTION_PER_JAR_INTERACTION);
                // Only the use count drops; the potion and the maximum are carried over, so a disc
                // with 3 uses and 1 use per interaction keeps its potion with 2 uses.
                final var newContents = new MultiPotionContents(getUsesRemaining() - DippedDiscsConfig.USES_PER_JAR_INTERACTION, getPotionData(), getMaxUses());
                stack.set(DataComponentRegistry.MULTI_POTION, newContents);
            }
        }
    }

    public boolean canInteract() {
        return player != null &&
                data != null &&
                playerIsHoldingMusicDisc();
    }

    public int getMaxUses() { return data.maxUses(stack); }
    public PotionContents getPotionData() {
        return data.getPotionData(stack);
    }
    public int getUsesRemaining() {
        return data.usesRemaining(stack);
    }

    /**
     * Does nothing when canInteract fails, for example when the stack is not tagged as a music
     * disc.
     */
    public void interact(boolean isShiftKeyDown) {
        if (!canInteract()) {
            return;
        }

        if (isShiftKeyDown) {
            addPotionToJar();
        } else {
            takePotionFromJar();
        }
    }

    public boolean playerIsHoldingMusicDisc() {
        return stack.is(Tags.Items.MUSIC_DISCS);
    }

    public void takePotionFromJar() {
        // Needs a disc below its maximum uses and a jar holding at least one interaction's worth
        // of potion.
        if (getUsesRemaining() < getMaxUses() && jarTile.getAmount() >= DippedDiscsConfig.POTION_PER_JAR_INTERACTION) {
            // A matching potion tops up the disc's uses; a different potion replaces the disc's
            // contents only when the disc has no uses left, so a disc holding some of another
            // potion is left as it is.
            if (PotionUtil.arePotionContentsEqual(getPotionData(), jarTile.getData())) {
                final var newContents = new MultiPotionContents(getUsesRemaining() + DippedDiscsConfig.USES_PER_JAR_INTERACTION, getPotionData(), getMaxUses());
                jarTile.remove(DippedDiscsConfig.POTION_PER_JAR_INTERACTION);
                stack.set(DataComponentRegistry.MULTI_POTION, newContents);
            } else if (getUsesRemaining() == 0) {
                // The disc takes the jar's potion and starts at one interaction's worth of uses,
                // with its maximum unchanged.
                final var newContents = new MultiPotionContents(DippedDiscsConfig.USES_PER_JAR_INTERACTION, jarTile.getData(), getMaxUses());
                stack.set(DataComponentRegistry.MULTI_POTION, newContents);
                jarTile.remove(DippedDiscsConfig.POTION_PER_JAR_INTERACTION);
            }
        }
    }
}
