// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            // Default fallback; Forge throws if read before loading.
            return () -> spec.config.getOrElse(path, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
