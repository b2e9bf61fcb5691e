// Stand-in for Bukkit's Player, whose messages are printed.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(String getName, ItemStack getItemInHand) {
    public void sendMessage(String message) { System.out.println(message); }
}
