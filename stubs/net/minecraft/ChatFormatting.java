// Stand-in for the game's net.minecraft.ChatFormatting: only the colour the mod names.
package net.minecraft;

public enum ChatFormatting {
  BLACK
}
