/*
 * Adds nothing to Block; its behaviour comes wholly from the given Properties.
 */
package com.example.creatorcraft.block;

import net.minecraft.world.level.block.Block;

public class OldGoldPlateBlock extends Block {
    public OldGoldPlateBlock(Properties properties) {
        super(properties);
    }
}
