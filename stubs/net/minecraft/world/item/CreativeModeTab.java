// Stand-in for the game's net.minecraft.world.item.CreativeModeTab: the tab the mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
  /** TAB_TOOLS */
  public static final CreativeModeTab f_40756_ = new CreativeModeTab();
}
