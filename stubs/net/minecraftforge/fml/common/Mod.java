// Stand-in for Forge's net.minecraftforge.fml.common.Mod: marks the mod's class and its event
// subscribers.
package net.minecraftforge.fml.common;

public @interface Mod {
  String value();

  @interface EventBusSubscriber {
    String modid() default "";

    Bus bus() default Bus.FORGE;

    enum Bus {
      FORGE, MOD
    }
  }
}
