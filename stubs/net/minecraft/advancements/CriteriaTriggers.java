// Stand-in for Minecraft's trigger registry.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    private static final Set<ResourceLocation> IDS = new HashSet<>();

    public static <T extends CriterionTrigger> T m_10595_(T trigger) {
        if (!IDS.add(trigger.m_7295_())) {
            throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        }
        return trigger;
    }
}
