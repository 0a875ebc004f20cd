// Stand-in for Forge's mod loader; the start.
package net.minecraftforge.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.example.creatorcraft.Config;
import com.example.creatorcraft.CreatorCraft;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Not in Forge; prints each registered item's tab, stack size and block layer.
     */
    public static void main(String[] args) {
        load(Path.of("config"));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            System.out.println(id + " tab=" + (item.tab == null ? "none" : item.tab) + " maxStackSize=" + item.maxStackSize
                    + (item instanceof BlockItem blockItem ? " layer=" + ItemBlockRenderTypes.LAYERS.get(blockItem.block) : ""));
        }
    }

    /**
     * Fires register, config and setup events in one fixed pass on this thread; Forge spreads
     * these stages over parallel workers.
     */
    public static void load(Path configDir) {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(Config.class);
        modBus.register(CreatorCraft.ClientModEvents.class);
        new CreatorCraft();
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        ModLoadingContext.commonSpec.setConfig(
                new TomlParser().parse(configDir.resolve(CreatorCraft.MODID + "-common.toml"), FileNotFoundAction.READ_NOTHING));
        modBus.post(new ModConfigEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }
}
