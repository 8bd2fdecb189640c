/*
 * Holds one mutable static setting, the experience multiplier, which is 10 by default.
 */
package com.norlera.simpleUpgrades.main;

public class ModConfigs {
    //Experience
    public static int EXP_MULTIPLIER = 10;

}
