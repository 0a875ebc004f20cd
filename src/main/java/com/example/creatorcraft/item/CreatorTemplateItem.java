/*
 * Plain Item subclass; its tab and stack size come from the given Properties.
 */
package com.example.creatorcraft.item;

import net.minecraft.world.item.Item;

public class CreatorTemplateItem extends Item {
    public CreatorTemplateItem(Properties properties) {
        super(properties);
    }
}
