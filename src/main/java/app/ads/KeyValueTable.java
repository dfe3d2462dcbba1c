/*
 * Builds, once at class load, a reverse lookup from Long codes to xj3 keys. A chained table lists
 * each key with its codes: keys a through p carry two codes each, and the rest carry one. Two
 * passes over the table's entries then check every code and invert the pairs into keysByValue. A
 * failed check throws MappingException from the static initializer, which leaves the class
 * unusable.
 */
package app.ads;

import dramerex.uj3;
import dramerex.xj3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class KeyValueTable {
  /**
   * Keys are boxed Long values. For example, keysByValue.get(-64L) returns xj3.a, while get(-64)
   * boxes to Integer and finds nothing.
   */
  public static final HashMap keysByValue;

  static {
    // pairSize is computed at load time with IntMixer.mix and sets the length of each two-code
    // array below. Only slots 0 and 1 are written.
    int pairSize = IntMixer.mix(~1638823523 & 0x15aa4006 | 0x520990dc, 0x61ae7663 & 0x25a64002 | 0x681487b4, -1100474093,
            430778871) ^ 1829878520 % 1376539012;
    // firstValue is also computed at load and becomes the first code for xj3.a. It must pass the
    // same range and uniqueness checks as the literal codes.
    long firstValue = 464661174L % 209331367L ^ (~1818982353L & 0x7efa2150L | 0x1059217L)
            + (0x6c6b77d1L & ~0x1001ebfL | 0xffffffff8005d495L) - 46360878L;
    // Each e(key, array) call returns the chain that the next call extends, so builder is
    // reassigned after every step.
    Z1.v_2.a_2 builder = Z1.v_2.f();
    Long[] aValues = new Long[pairSize];
    aValues[0] = firstValue;
    aValues[1] = -64L;
    builder = builder.e(xj3.a, aValues);
    Long[] bValues = new Long[pairSize];
    bValues[0] = -6L;
    bValues[1] = -53L;
    builder = builder.e(xj3.b_4, bValues);
    Long[] cValues = new Long[pairSize];
    cValues[0] = -41L;
    cValues[1] = -31L;
    builder = builder.e(xj3.c, cValues);
    Long[] dValues = new Long[pairSize];
    dValues[0] = -40L;
    dValues[1] = -28L;
    builder = builder.e(xj3.d, dValues);
    Long[] eValues = new Long[pairSize];
    eValues[0] = -29L;
    eValues[1] = -37L;
    builder = builder.e(xj3.e, eValues);
    Long[] fValues = new Long[pairSize];
    fValues[0] = -80L;
    fValues[1] = -32L;
    builder = builder.e(xj3.f, fValues);
    Long[] gValues = new Long[pairSize];
    gValues[0] = -17L;
    gValues[1] = -36L;
    builder = builder.e(xj3.g, gValues);
    Long[] hValues = new Long[pairSize];
    hValues[0] = -82L;
    hValues[1] = -35L;
    builder = builder.e(xj3.h, hValues);
    Long[] iValues = new Long[pairSize];
    iValues[0] = -63L;
    iValues[1] = -52L;
    builder = builder.e(xj3.i, iValues);
    Long[] jValues = new Long[pairSize];
    jValues[0] = -23L;
    jValues[1] = -11L;
    builder = builder.e(xj3.j, jValues);
    Long[] kValues = new Long[pairSize];
    kValues[0] = -69L;
    kValues[1] = -68L;
    builder = builder.e(xj3.k, kValues);
    Long[] lValues = new Long[pairSize];
    lValues[0] = -62L;
    lValues[1] = -55L;
    builder = builder.e(xj3.l, lValues);
    Long[] mValues = new Long[pairSize];
    mValues[0] = -78L;
    mValues[1] = -25L;
    builder = builder.e(xj3.m, mValues);
    Long[] nValues = new Long[pairSize];
    nValues[0] = -71L;
    nValues[1] = -3L;
    builder = builder.e(xj3.n, nValues);
    Long[] oValues = new Long[pairSize];
    oValues[0] = -18L;
    oValues[1] = -4L;
    builder = builder.e(xj3.o, oValues);
    Long[] pValues = new Long[pairSize];
    pValues[0] = -67L;
    pValues[1] = -19L;
    // From here each key gets a one-element array, and c() ends the chain to yield the table whose
    // entries are scanned below.
    Z1.v_2 table = builder.e(xj3.p, pValues)
            .e(xj3.q, new Long[]{-58L})
            .e(xj3.r, new Long[]{-2L})
            .e(xj3.s, new Long[]{-34L})
            .e(xj3.t, new Long[]{-30L})
            .e(xj3.u, new Long[]{-56L})
            .e(xj3.w, new Long[]{-57L})
            .e(xj3.x, new Long[]{-66L})
            .e(xj3.y, new Long[]{-60L})
            .e(xj3.z, new Long[]{-27L})
            .e(xj3.A, new Long[]{-26L})
            .e(xj3.B, new Long[]{-74L})
            .e(xj3.C, new Long[]{-77L})
            .e(xj3.E, new Long[]{-38L})
            .e(xj3.G, new Long[]{-79L})
            .e(xj3.H, new Long[]{-7L})
            .e(xj3.I, new Long[]{-51L})
            .e(xj3.J, new Long[]{-9L})
            .e(xj3.K, new Long[]{-47L})
            .e(xj3.L, new Long[]{-70L})
            .e(xj3.M, new Long[]{-14L})
            .e(xj3.N, new Long[]{-5L})
            .e(xj3.O, new Long[]{-39L})
            .e(xj3.P, new Long[]{-8L})
            .e(xj3.Q, new Long[]{-54L})
            .e(xj3.R, new Long[]{-15L})
            .e(xj3.S, new Long[]{-12L})
            .e(xj3.T, new Long[]{-21L})
            .e(xj3.U, new Long[]{-43L})
            .e(xj3.F, new Long[]{-20L})
            .e(xj3.D, new Long[]{-81L})
            .e(xj3.V, new Long[]{-46L})
            .e(xj3.W, new Long[]{-61L})
            .e(xj3.X, new Long[]{-44L})
            .e(xj3.v, new Long[]{-59L})
            .e(xj3.Y, new Long[]{-49L})
            .e(xj3.Z, new Long[]{-75L})
            .e(xj3.a0, new Long[]{-24L})
            .e(xj3.f0, new Long[]{-13L})
            .e(xj3.g0, new Long[]{-1L})
            .e(xj3.b0, new Long[]{-33L})
            .e(xj3.c0, new Long[]{-45L})
            .e(xj3.d0, new Long[]{-50L})
            .e(xj3.e0, new Long[]{-65L})
            .e(xj3.h0, new Long[]{-16L})
            .e(xj3.i0, new Long[]{-73L})
            .e(xj3.j0, new Long[]{-10L})
            .e(xj3.k0, new Long[]{-48L})
            .e(xj3.l0, new Long[]{-22L})
            .e(xj3.m0, new Long[]{-76L})
            .e(xj3.n0, new Long[]{-72L})
            .c();

    // Every value must lie in [-82, -1] and belong to exactly one key.
    Iterator entriesSetIter = table.h().t_4();
    // The first pass only checks ranges, so a code outside [-82, -1] is reported before any
    // duplicate. For example, 0 fails the upper bound and -83 fails the lower one.
    while (entriesSetIter.hasNext()) {
      // Each entry pairs one xj3 key with one Long code, as the casts here and in the second pass
      // require.
      Map.Entry entry = (Map.Entry) entriesSetIter.next();
      if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
        String value = String.valueOf(entry.getValue());
        throw new MappingException(uj3.a("").concat(value));
      }
    }

    // The first iterator is exhausted, so a fresh one is taken from the table for the inverting
    // pass.
    entriesSetIter = table.h().t_4();
    HashMap init = new HashMap();
    while (entriesSetIter.hasNext()) {
      Map.Entry entry = (Map.Entry) entriesSetIter.next();
      xj3 key = (xj3) entry.getKey();
      Long value = (Long) entry.getValue();
      long longValue = value;
      // The first key seen for a code wins the map slot. A second key with the same code throws
      // instead of overwriting.
      if (!init.containsKey(value)) {
        init.put(value, key);
      } else {
        String previousKey = String.valueOf(init.get(value));
        String currentKey = String.valueOf(key);
        // The builder capacity counts the code's digits plus 27. For example, -64 has three
        // characters, giving 30, plus 5 and both key lengths. The capacity is only a size hint and
        // does not change the message.
        int prefixLength = String.valueOf(longValue).length() + 27;
        int capacity = previousKey.length() + prefixLength + 5 + currentKey.length();
        String message = new StringBuilder(capacity).append(uj3.a("")).append(longValue)
                .append(uj3.a("")).append(previousKey).append(uj3.a("")).append(currentKey).toString();
        throw new MappingException(message);
      }
    }
    // The map is published only after both passes finish without throwing.
    keysByValue = init;
  }
}
