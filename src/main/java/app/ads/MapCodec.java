/*
 * Map-field handling for serialized messages. It sizes a map field entry by entry, merges one map
 * into another, and reads or clears the boolean a on wh1. isImmutable reports !a and makeImmutable
 * sets a to false, so a true a is treated as mutable. mergeMaps copies through b() when the target
 * is not mutable.
 */
package app.ads;

import dramerex.lt;
import dramerex.sh1;
import dramerex.th1;
import dramerex.wh1;

import java.util.Map;
import java.util.Set;

public final class MapCodec implements MapSchema {
  /**
   * Each entry contributes tagSize from the field number, its own entrySize from th1.a and the
   * metadata, plus lt.i of entrySize. An empty map returns 0 without touching the metadata.
   */
  public final int computeEntrySize(int fieldNumber, Object object, Object object2) {
    wh1 map = (wh1) object;
    th1 metadata = (th1) object2;
    int size = 0;
    if (map.isEmpty()) {
      return 0;
    }
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      Object key = entry.getKey();
      Object value = entry.getValue();
      int tagSize = lt.h(fieldNumber);
      int entrySize = th1.a(metadata.a, key, value);
      size += lt.i(entrySize) + entrySize + tagSize;
    }
    return size;
  }

  public final sh1 getDescriptor(Object object) {
    return ((th1) object).a;
  }

  public final wh1 emptyMap() {
    return wh1.b.b();
  }

  /**
   * The first argument is the target and the second is the source. Source entries overwrite target
   * entries with equal keys. An empty source returns the target unchanged, even when it is not
   * mutable.
   */
  public final wh1 mergeMaps(Object object, Object object2) {
    wh1 map = (wh1) object2;
    wh1 map2 = (wh1) object;
    if (map.isEmpty()) {
      return map2;
    }
    // A target that is not mutable is swapped for map2.b(). If that result still reports a false
    // a, the merge throws UnsupportedOperationException rather than writing.
    if (!map2.a) {
      map2 = map2.b();
    }
    if (!map2.a) {
      throw new UnsupportedOperationException();
    }
    if (!map.isEmpty()) {
      map2.putAll(map);
    }
    return map2;
  }

  public final wh1 asMap(Object object) {
    return (wh1) object;
  }

  public final boolean isImmutable(Object object) {
    wh1 map = (wh1) object;
    return !map.a;
  }

  /**
   * The object is marked in place and the same reference is returned.
   */
  public final Object makeImmutable(Object object) {
    wh1 map = (wh1) object;
    map.a = false;
    return object;
  }
}
