/*
 * Sets up the creatorcraft mod by declaring twelve blocks, each paired with a BlockItem of the
 * same name, plus two more items, as deferred entries on two registers. The constructor attaches
 * these registers to the mod event bus, so the entries are built only when Forge fires its
 * registry events. Every item except STARTUBERS1 is given the custom creative tab in its
 * properties. The constructor also hooks a common setup step that logs values from Config. A
 * client-only nested class sets one render type for every block on the main thread.
 */
package com.example.creatorcraft;

import com.example.creatorcraft.advancements.triggers.UsedSmithingTemplateTrigger;
import com.example.creatorcraft.block.DiamondCubeBlock;
import com.example.creatorcraft.block.DiamondPlateBlock;
import com.example.creatorcraft.block.GoldCubeBlock;
import com.example.creatorcraft.block.GoldPlateBlock;
import com.example.creatorcraft.block.GoldShapeBlock;
import com.example.creatorcraft.block.OldGoldButtonBlock;
import com.example.creatorcraft.block.OldGoldPlateBlock;
import com.example.creatorcraft.block.OldSilverButtonBlock;
import com.example.creatorcraft.block.OldSilverPlateBlock;
import com.example.creatorcraft.block.SilverCubeBlock;
import com.example.creatorcraft.block.SilverPlateBlock;
import com.example.creatorcraft.block.SilverShapeBlock;
import com.example.creatorcraft.item.CreatorTemplateItem;
import com.mojang.logging.LogUtils;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Forge builds this class once when it loads the mod whose id equals MODID; static fields are
 * initialised first, before the constructor runs.
 */
@Mod(CreatorCraft.MODID)
public class CreatorCraft {

    /**
     * Namespace for every registry name below and for the client subscriber, so block and item ids
     * come out as creatorcraft:<name>.
     */
    public static final String MODID = "creatorcraft";
    public static final Logger LOGGER = LogUtils.getLogger();

    // Registros de Blocos e Itens
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Blocks and items live on separate registers, and both must be attached to the mod bus in the
     * constructor or none of their suppliers ever run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    
    /**
     * The tab is built at class load, but its icon method only runs later, and each call builds a
     * fresh stack from CREATOR_TEMPLATE. It relies on the item registry already being filled,
     * which is why the supplier is read inside the method rather than at construction.
     */
    public static final CreativeModeTab CREATORCRAFT_TAB = new CreativeModeTab("creatorcraft_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(CREATOR_TEMPLATE.get());
        }
    };
  
    /**
     * Block suppliers run during the block registry event. All blocks use the same property chain
     * and differ only in the float. Plates, shapes and diamond blocks pass 5.0f, silver and gold
     * cubes pass 1.0f, and buttons pass 0.5f.
     */
    public static final RegistryObject<Block> OLD_SILVER_PLATE = BLOCKS.register("old_silver_plate",
            () -> new OldSilverPlateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    /**
     * Calling OLD_SILVER_PLATE.get() inside the supplier works because Forge fills the block
     * registry before the item registry. Reusing the block's name keeps each block and its item
     * under the same id, and every BlockItem below follows this pattern.
     */
    public static final RegistryObject<Item> OLD_SILVER_PLATE_ITEM = ITEMS.register("old_silver_plate",
            () -> new BlockItem(OLD_SILVER_PLATE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> OLD_GOLD_PLATE = BLOCKS.register("old_gold_plate",
            () -> new OldGoldPlateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> OLD_GOLD_PLATE_ITEM = ITEMS.register("old_gold_plate",
            () -> new BlockItem(OLD_GOLD_PLATE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> GOLD_SHAPE = BLOCKS.register("gold_shape",
            () -> new GoldShapeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> GOLD_SHAPE_ITEM = ITEMS.register("gold_shape",
            () -> new BlockItem(GOLD_SHAPE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    /**
     * Besides the tab, this item also gets 1 passed to m_41487_. It is the only non-block item
     * shown in the tab, and the tab icon points at it.
     */
    public static final RegistryObject<Item> CREATOR_TEMPLATE = ITEMS.register("creator_template",
            () -> new CreatorTemplateItem(new Item.Properties().m_41491_(CREATORCRAFT_TAB).m_41487_(1)));
    /**
     * Built with bare default properties, so unlike every other item it is not given
     * CREATORCRAFT_TAB.
     */
    public static final RegistryObject<Item> STARTUBERS1 = ITEMS.register("startubers1",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Block> SILVER_CUBE = BLOCKS.register("silver_cube",
            () -> new SilverCubeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1.0f).m_60955_()));
    public static final RegistryObject<Item> SILVER_CUBE_ITEM = ITEMS.register("silver_cube",
            () -> new BlockItem(SILVER_CUBE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> GOLD_CUBE = BLOCKS.register("gold_cube",
            () -> new GoldCubeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1.0f).m_60955_()));
    public static final RegistryObject<Item> GOLD_CUBE_ITEM = ITEMS.register("gold_cube",
            () -> new BlockItem(GOLD_CUBE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> OLD_SILVER_BUTTON = BLOCKS.register("old_silver_button",
            () -> new OldSilverButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_()));
    public static final RegistryObject<Item> OLD_SILVER_BUTTON_ITEM = ITEMS.register("old_silver_button",
            () -> new BlockItem(OLD_SILVER_BUTTON.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> OLD_GOLD_BUTTON = BLOCKS.register("old_gold_button",
            () -> new OldGoldButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_()));
    public static final RegistryObject<Item> OLD_GOLD_BUTTON_ITEM = ITEMS.register("old_gold_button",
            () -> new BlockItem(OLD_GOLD_BUTTON.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> GOLD_PLATE = BLOCKS.register("gold_plate",
            () -> new GoldPlateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> GOLD_PLATE_ITEM = ITEMS.register("gold_plate",
            () -> new BlockItem(GOLD_PLATE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> SILVER_PLATE = BLOCKS.register("silver_plate",
            () -> new SilverPlateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> SILVER_PLATE_ITEM = ITEMS.register("silver_plate",
            () -> new BlockItem(SILVER_PLATE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> SILVER_SHAPE = BLOCKS.register("silver_shape",
            () -> new SilverShapeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> SILVER_SHAPE_ITEM = ITEMS.register("silver_shape",
            () -> new BlockItem(SILVER_SHAPE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> DIAMOND_CUBE = BLOCKS.register("diamond_cube",
            () -> new DiamondCubeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> DIAMOND_CUBE_ITEM = ITEMS.register("diamond_cube",
            () -> new BlockItem(DIAMOND_CUBE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    public static final RegistryObject<Block> DIAMOND_PLATE = BLOCKS.register("diamond_plate",
            () -> new DiamondPlateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()));
    public static final RegistryObject<Item> DIAMOND_PLATE_ITEM = ITEMS.register("diamond_plate",
            () -> new BlockItem(DIAMOND_PLATE.get(), new Item.Properties().m_41491_(CREATORCRAFT_TAB)));
    
    /**
     * Runs during static initialisation, before the constructor. The field keeps the instance
     * returned by CriteriaTriggers.m_10595_ so other code can reach this trigger through it.
     */
    public static final UsedSmithingTemplateTrigger USED_SMITHING_TEMPLATE = CriteriaTriggers.m_10595_(new UsedSmithingTemplateTrigger());

    /**
     * Order matters only in that everything here must happen during construction, before Forge
     * fires the registry and setup events these listeners wait for.
     */
    public CreatorCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // A method reference on this instance, so commonSetup runs once on the mod bus when Forge
        // dispatches common setup.
        modEventBus.addListener(this::commonSetup);

        // Hands both deferred registers to the mod bus. After this, their suppliers are invoked in
        // the registry events, and the RegistryObject fields become resolvable.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        // Ties Config.SPEC to the COMMON config type, so the Config values read in commonSetup are
        // loaded by the time that event arrives.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Subscribes this instance to the game-wide Forge bus, which is separate from the mod bus
        // used above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs after registries and the common config are ready, which is why it can safely read
     * Config fields and registry keys here.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Registrando gatilhos de avanço customizados...");
        LOGGER.info("HELLO FROM COMMON SETUP");
        // Only when Config.logDirtBlock is true does it look up and log the registry key of
        // Blocks.f_50493_.
        if (Config.logDirtBlock) {
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
        }
        // Plain string concatenation, for example an introduction "value: " with magicNumber 42
        // logs "value: 42".
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);
        // Logs one line per entry in Config.items, each with that item's registry key; an empty
        // list logs nothing.
        Config.items.forEach(item -> LOGGER.info("ITEM >> {}", ForgeRegistries.ITEMS.getKey(item)));
    }

    /**
     * Loaded only on the client dist and listening on the mod bus, so render classes are never
     * touched on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Setup events can be dispatched off the main thread, so the render-layer calls are
            // queued to run on it instead of running here directly.
            event.enqueueWork(() -> {
                // Twelve calls cover all twelve registered blocks, each set to
                // RenderType.m_110463_(). A new block needs its own line here to get the same
                // layer.
                ItemBlockRenderTypes.setRenderLayer(OLD_SILVER_PLATE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(OLD_GOLD_PLATE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(GOLD_SHAPE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SILVER_CUBE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(GOLD_CUBE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(OLD_SILVER_BUTTON.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(OLD_GOLD_BUTTON.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(GOLD_PLATE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SILVER_PLATE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SILVER_SHAPE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(DIAMOND_CUBE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(DIAMOND_PLATE.get(), RenderType.m_110463_());
            });
        }
    }
}
