// Stand-in for Forge's event bus (net.minecraftforge.eventbus.EventBus): hands each posted event to
// the listeners of its type and, for a generic event, of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
  private record Listener(Class<?> type, Type filter, Consumer<Event> call) {
  }

  private final List<Listener> listeners = new ArrayList<>();

  @Override
  public void register(Object target) {
    boolean statics = target instanceof Class;
    Class<?> owner = statics ? (Class<?>) target : target.getClass();
    for (Method method : owner.getMethods()) {
      // No check that a subscriber takes exactly one Event parameter here, unlike Forge, which
      // rejects such methods with an error.
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
        Type filter = method.getGenericParameterTypes()[0] instanceof ParameterizedType type
            ? rawType(type.getActualTypeArguments()[0]) : null;
        listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> invoke(method, statics ? null : target, event)));
      }
    }
  }

  @Override
  public <T extends Event> void addListener(Consumer<T> consumer) {
    add(null, consumer);
  }

  @Override
  public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
    add(genericClassFilter, consumer);
  }

  @SuppressWarnings("unchecked")
  private void add(Type filter, Consumer<? extends Event> consumer) {
    listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), filter, (Consumer<Event>) consumer));
  }

  @Override
  public void post(Event event) {
    // Listeners run in the order they were added, with no priority or cancellation, unlike Forge,
    // which orders them by EventPriority.
    for (Listener listener : List.copyOf(listeners)) {
      if (listener.type().isInstance(event) && (listener.filter() == null
          || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.filter())) {
        listener.call().accept(event);
      }
    }
  }

  private static Type rawType(Type type) {
    return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type instanceof Class ? type : null;
  }

  private static void invoke(Method method, Object target, Event event) {
    try {
      method.invoke(target, event);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
