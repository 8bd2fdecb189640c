/*
 * Mutable tool tier whose fields are bonuses added to fixed base values; each upgradeable tool
 * creates its own with all bonuses zero.
 */
package com.norlera.simpleUpgrades.items.tools;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BasicTier implements Tier {
  /**
   * Bonuses only: with all four at zero the tier reports 500 uses, speed 5, attack bonus 1.5 and
   * enchantment value 11.
   */
  int uses = 0;
  int ench = 0;
  float speed = 0;
  float attdmg = 0;

  public BasicTier(int uses, int ench, float speed, float attdmg) {
    this.uses = uses;
    this.ench = ench;
    this.speed = speed;
    this.attdmg = attdmg;
  }

  /**
   * Replaces all four bonuses at once, while the add methods below raise a single bonus by the
   * given amount.
   */
  public void update(int uses, int ench, float speed, float attdmg) {
    this.uses = uses;
    this.ench = ench;
    this.speed = speed;
    this.attdmg = attdmg;
  }

  public int getEnch() {
    return this.ench;
  }

  public void setEnch(int ench) {
    this.ench = ench;
  }

  public void addEnch(int ench) {
    this.ench += ench;
  }

  public float getAttdmg() {
    return this.attdmg;
  }

  public void setAttdmg(float attdmg) {
    this.attdmg = attdmg;
  }

  public void addAttdmg(float attdmg) {
    this.attdmg += attdmg;
  }

  public int getUse() {
    return this.uses;
  }

  public void setUses(int uses) {
    this.uses = uses;
  }

  public void addUses(int uses) {
    this.uses += uses;
  }

  public float getSpeed() {
    return this.speed;
  }

  public void setSpeed(float speed) {
    this.speed = speed;
  }

  public void addSpeed(float speed) {
    this.speed += speed;
  }

  @Override
  public int m_6609_() {
    // A uses bonus of 100 gives 600.
    return 500 + this.uses;
  }

  @Override
  public float m_6624_() {
    return 5 + this.speed;
  }

  @Override
  public float m_6631_() {
    return 1.5F + this.attdmg;
  }

  @Override
  public int m_6604_() {
    // Constant, not changed by any bonus.
    return 2;
  }

  @Override
  public int m_6601_() {
    return 11 + this.ench;
  }

  @Override
  public Ingredient m_6282_() {
    // Fixed repair ingredient of one vanilla item, independent of the bonuses.
    return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
  }

}
