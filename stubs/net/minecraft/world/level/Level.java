// Stand-in for the game's net.minecraft.world.level.Level: the type only.
package net.minecraft.world.level;

public class Level {
}
