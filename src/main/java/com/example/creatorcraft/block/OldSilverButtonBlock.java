/*
 * Plain Block subclass; the passed Properties decide all its behaviour.
 */
package com.example.creatorcraft.block;

import net.minecraft.world.level.block.Block;

public class OldSilverButtonBlock extends Block {
    public OldSilverButtonBlock(Properties properties) {
        super(properties);
    }
}
