// Stand-in for the game's net.minecraft.world.item.TieredItem: an item made of a Tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
  private final Tier tier;

  public TieredItem(Tier tier, Properties properties) {
    super(properties);
    this.tier = tier;
  }

  /** getTier */
  public Tier m_43314_() {
    return tier;
  }
}
