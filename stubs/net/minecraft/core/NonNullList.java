// Stand-in for the game's net.minecraft.core.NonNullList: a growable list that refuses null.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list = new ArrayList<>();

  /** create: an empty list. */
  public static <E> NonNullList<E> m_122779_() {
    return new NonNullList<>();
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public void add(int index, E element) {
    list.add(index, Objects.requireNonNull(element));
  }

  @Override
  public int size() {
    return list.size();
  }
}
