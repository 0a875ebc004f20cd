// Stand-in for Minecraft's advancement criterion trigger.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger {
    ResourceLocation m_7295_();
}
