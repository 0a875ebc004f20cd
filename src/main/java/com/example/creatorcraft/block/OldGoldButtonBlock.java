/*
 * Plain Block subclass; the passed Properties decide all its behaviour.
 */
package com.example.creatorcraft.block;

import net.minecraft.world.level.block.Block;

public class OldGoldButtonBlock extends Block {
    public OldGoldButtonBlock(Properties properties) {
        super(properties);
    }
}
