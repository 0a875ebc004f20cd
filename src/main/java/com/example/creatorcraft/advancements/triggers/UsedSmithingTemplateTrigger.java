/*
 * Criterion trigger that only reports one fixed id, the mod id followed by
 * ":used_smithing_template"; every instance gives the same id, so a registry refusing duplicates
 * takes just one.
 */
package com.example.creatorcraft.advancements.triggers;

import com.example.creatorcraft.CreatorCraft;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.resources.ResourceLocation;

public class UsedSmithingTemplateTrigger implements CriterionTrigger {
    private static final ResourceLocation ID = new ResourceLocation(CreatorCraft.MODID + ":used_smithing_template");

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }
}
