// Stand-in for Minecraft's ServerLevel, only compiled against; the game supplies the real one.
package net.minecraft.server.level;

public class ServerLevel {
}
