// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    public <I extends V> I register(ResourceLocation key, I value) {
        values.put(key, value);
        keys.put(value, key);
        return value;
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    /**
     * Missing keys give null here; Forge's block and item registries give air.
     */
    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
