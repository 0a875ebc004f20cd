/*
 * Plain Block subclass; the passed Properties decide all its behaviour.
 */
package com.example.creatorcraft.block;

import net.minecraft.world.level.block.Block;

public class DiamondPlateBlock extends Block {
    public DiamondPlateBlock(Properties properties) {
        super(properties);
    }
}
