// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.setup.registry;
public class DataComponentRegistry {
	public static final net.minecraft.core.component.DataComponentType<com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents> MULTI_POTION = new net.minecraft.core.component.DataComponentType<>();
}
