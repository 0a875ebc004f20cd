/*
 * Declares four common config options on one builder and, whenever a ModConfigEvent reaches onLoad
 * through the mod bus, copies their current values into the public statics that other code reads.
 * SPEC is built only after every define call, so all four options belong to it. Until onLoad first
 * runs, the statics hold Java defaults (false, 0, null, null).
 */
package com.example.creatorcraft;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = CreatorCraft.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.define("magicNumber", 42);
    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is... ");
    private static final ForgeConfigSpec.ConfigValue<List<String>> ITEM_STRINGS = BUILDER.define("items", List.of("creatorcraft:creator_template"));

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static List<Item> items;

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // Looks up each id in the item registry, keeping list order and duplicates, and toList()
        // makes the result unmodifiable while still allowing null entries. With the test file's
        // ["creatorcraft:gold_cube", "creatorcraft:none"], the second entry is whatever the
        // registry returns for an unregistered id, which the test run logs as null.
        items = ITEM_STRINGS.get().stream().map(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).toList();
    }
}
