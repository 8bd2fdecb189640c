// Stand-in for the game's net.minecraft.nbt.CompoundTag: named values, nested tags among them.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
  private final Map<String, Object> tags = new LinkedHashMap<>();

  /** getInt: 0 when the key is absent or holds no number. */
  public int m_128451_(String key) {
    return tags.get(key) instanceof Integer value ? value : 0;
  }

  /** putInt */
  public void m_128405_(String key, int value) {
    tags.put(key, value);
  }

  /** put: a text or another tag under the key. */
  public void m_128365_(String key, Object value) {
    tags.put(key, value);
  }

  /** copy: nested tags are copied too. */
  public CompoundTag m_6426_() {
    CompoundTag copy = new CompoundTag();
    tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
    return copy;
  }
}
