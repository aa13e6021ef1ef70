package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

// An effect entry: no stack, so its effect's sprite is drawn.
public class EffectsMenuItem extends MusicDiscMenuItem {
    private final Holder<MobEffect> effect;

    public EffectsMenuItem(Holder<MobEffect> effect) {
        this.effect = effect;
    }

    public Holder<MobEffect> effect() {
        return this.effect;
    }
}
