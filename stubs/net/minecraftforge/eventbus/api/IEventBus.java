// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
  /** An object's @SubscribeEvent instance methods, or a Class's static ones. */
  void register(Object target);

  <T extends Event> void addListener(Consumer<T> consumer);

  <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

  void post(Event event);
}
