/*
 * Boots the mod once through ModLoader.load with a temporary config file, then checks what that
 * single load left: blocks and items, their tab and render layer, the trigger, and standard error
 * output. All tests share those static registries and the LOG buffer; none reloads.
 */
package com.example.creatorcraft;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.example.creatorcraft.advancements.triggers.UsedSmithingTemplateTrigger;
import com.example.creatorcraft.item.CreatorTemplateItem;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class CreatorCraftTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeClass
    public static void load() throws Exception {
        Path dir = Files.createTempDirectory("config");
        // Sets only three options, so magicNumberIntroduction keeps its default; the second item
        // id has no registration, which covers a lookup that yields null.
        Files.writeString(dir.resolve("creatorcraft-common.toml"),
                "logDirtBlock = false\nmagicNumber = 7\nitems = [\"creatorcraft:gold_cube\", \"creatorcraft:none\"]\n");
        PrintStream err = System.err;
        // Captures standard error with autoflush during loading, because the log test reads LOG
        // afterwards; the finally restores the old stream even if load throws.
        System.setErr(new PrintStream(LOG, true));
        try {
            ModLoader.load(dir);
        } finally {
            System.setErr(err);
        }
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("creatorcraft:" + name));
    }

    @Test
    public void blocksHaveTheirItemInTheTabAndTheCutoutLayer() {
        for (String name : List.of("old_silver_plate", "old_gold_plate", "gold_shape", "silver_cube", "gold_cube",
                "old_silver_button", "old_gold_button", "gold_plate", "silver_plate", "silver_shape", "diamond_cube", "diamond_plate")) {
            BlockItem item = (BlockItem) item(name);
            // assertSame checks identity, so each block item must wrap the exact instance
            // registered as a block under the same name.
            assertSame(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creatorcraft:" + name)), item.block);
            assertSame(name, CreatorCraft.CREATORCRAFT_TAB, item.tab);
            assertSame(name, RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(item.block));
        }
    }

    @Test
    public void creatorTemplateIsTheTabIconAndStartubersIsInNoTab() {
        Item template = item("creator_template");
        assertTrue(template instanceof CreatorTemplateItem);
        assertEquals(1, template.maxStackSize);
        assertSame(CreatorCraft.CREATORCRAFT_TAB, template.tab);
        assertSame(template, CreatorCraft.CREATORCRAFT_TAB.m_6976_().m_41720_());
        assertNull(item("startubers1").tab);
    }

    @Test
    public void secondTriggerUnderTheModsIdIsRefused() {
        assertEquals("creatorcraft:used_smithing_template", CreatorCraft.USED_SMITHING_TEMPLATE.m_7295_().toString());
        // The mod's own instance already claimed this id during load, so registering another must
        // throw.
        assertThrows(IllegalArgumentException.class, () -> CriteriaTriggers.m_10595_(new UsedSmithingTemplateTrigger()));
    }

    @Test
    public void commonSetupLogsTheConfigFileValuesAndDefaults() {
        String log = LOG.toString();
        // The 7 comes from the file and the prefix from the default; the unknown item id logs as
        // null.
        assertTrue(log, log.contains("HELLO FROM COMMON SETUP\n") && log.contains("The magic number is... 7\n")
                && log.contains("ITEM >> creatorcraft:gold_cube\n") && log.contains("ITEM >> null\n"));
        // logDirtBlock = false in the file must suppress the dirt line.
        assertFalse(log, log.contains("DIRT BLOCK"));
    }
}
