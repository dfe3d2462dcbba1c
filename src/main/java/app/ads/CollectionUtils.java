/*
 * Small collection helpers: a presized LinkedHashMap, a duplicate check, and a presized list or
 * the shared empty list.
 */
package app.ads;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class CollectionUtils {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Capacity large enough to hold expectedSize entries without rehashing.
        int initialCapacity = expectedSize < 3 ? expectedSize + 1 : expectedSize < Ints.MAX_POWER_OF_TWO ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap(initialCapacity);
    }

    public static boolean hasDuplicates(List elements) {
        if (elements.size() < 2) {
            return false;
        }
        // Uniqueness follows equals and hashCode; [a, b, a] has 3 elements but 2 unique ones, so
        // the method returns true.
        Set uniqueElems = new HashSet(elements);
        return elements.size() != uniqueElems.size();
    }

    public static List newArrayList(int size) {
        // Size 0 returns the immutable shared empty list, so callers cannot add to it.
        return size == 0 ? Collections.EMPTY_LIST : new ArrayList(size);
    }
}
