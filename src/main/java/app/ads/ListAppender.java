/*
 * Appends an Iterable to a RepeatedFieldList without letting null elements in. It appends element
 * by element and checks each one. If a null turns up, it removes everything this call added and
 * throws NullPointerException, so the target keeps its old contents.
 */
package app.ads;

import dramerex.d71;
import dramerex.md2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListAppender implements Cloneable {

  public static void addAllNonNull(Iterable iterable, RepeatedFieldList target) {
    // The iterable goes through d71.a before any of its members are touched.
    d71.a(iterable);
    // A NonBoxingCollection is added in one addAll call, with no per-element null scan.
    if (iterable instanceof NonBoxingCollection) {
      target.addAll((Collection) iterable);
      return;
    }
    // When the source size is known, the target is grown once to its old size plus that size, so
    // repeated adds do not resize it.
    if (iterable instanceof Collection) {
      int size = ((Collection) iterable).size();
      if (target instanceof ArrayList) {
        ArrayList arrayList = (ArrayList) target;
        arrayList.ensureCapacity(target.size() + size);
      } else if (target instanceof md2) {
        md2 protoList = (md2) target;
        protoList.b(target.size() + size);
      }
    }
    // startSize marks where this call's elements begin, which is what the rollback removes back
    // to.
    int startSize = target.size();
    // Random-access lists are read by index, which avoids creating an iterator.
    if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
      List list = (List) iterable;
      int size3 = list.size();
      for (int i = 0; i < size3; i++) {
        Object obj = list.get(i);
        if (obj == null) {
          // For example, with a target of size 5 and a source [x, null], x lands at index 5. The
          // call then removes it and throws "Element at index 1 is null.". removeNullsAndThrow
          // always throws, so nothing after it runs.
          removeNullsAndThrow(startSize, target);
          throw null;
        }
        target.add(obj);
      }
      return;
    }
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      if (next == null) {
        removeNullsAndThrow(startSize, target);
        throw null;
      }
      target.add(next);
    }
  }

  // Rolls back every element added from index startSize on, then reports the null element.
  public static void removeNullsAndThrow(int startSize, RepeatedFieldList target) {
    // The index counts from startSize, so it is the null's position in the source. When the first
    // element is null, the target size still equals startSize and the index is 0.
    String message =
            "Element at index "
                    + (target.size() - startSize)
                    + " is null.";
    // Removal runs from the last index down to startSize, so earlier indices stay valid. If
    // nothing was added, size is below startSize and the loop is skipped.
    int size = target.size() - 1;
    if (startSize <= size) {
      while (true) {
        target.remove(size);
        if (size == startSize) {
          break;
        } else {
          size--;
        }
      }
    }
    throw new NullPointerException(message);
  }
}
