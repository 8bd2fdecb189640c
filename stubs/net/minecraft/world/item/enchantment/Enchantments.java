// Stand-in for the game's net.minecraft.world.item.enchantment.Enchantments: those the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
  public static final Enchantment f_44977_ = named("sharpness");
  public static final Enchantment f_44986_ = named("unbreaking");
  public static final Enchantment f_44982_ = named("looting");
  public static final Enchantment f_44987_ = named("fortune");
  public static final Enchantment f_44962_ = named("mending");
  public static final Enchantment f_44985_ = named("silk_touch");
  public static final Enchantment f_44984_ = named("efficiency");

  /**
   * Names a bare entry without registering it, unlike the game's registered enchantments.
   */
  private static Enchantment named(String name) {
    return new Enchantment().setRegistryName("minecraft", name);
  }
}
