// Stand-in for Bukkit's Material, with the types in use.
package org.bukkit;

public enum Material { STONE, DIRT, COAL_ORE, DIAMOND_ORE, DIAMOND_PICKAXE }
