/*
 * Adds nothing to Block; its behaviour comes wholly from the given Properties.
 */
package com.example.creatorcraft.block;

import net.minecraft.world.level.block.Block;

public class SilverPlateBlock extends Block {
    public SilverPlateBlock(Properties properties) {
        super(properties);
    }
}
