/*
 * Adds nothing to Block; its behaviour comes wholly from the given Properties.
 */
package com.example.creatorcraft.block;

import net.minecraft.world.level.block.Block;

public class DiamondCubeBlock extends Block {
    public DiamondCubeBlock(Properties properties) {
        super(properties);
    }
}
