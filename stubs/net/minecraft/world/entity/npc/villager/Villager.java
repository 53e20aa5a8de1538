// Stand-in for Minecraft's Villager, only compiled against; the game supplies the real one.
package net.minecraft.world.entity.npc.villager;

public class Villager {
}
