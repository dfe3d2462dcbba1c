// Stands in for Guava's ImmutableListMultimap: f starts a builder, whose e adds values under a key and
// c builds; h gives the entries, whose t_4 iterates them. Built through Guava.
package Z1;

import com.google.common.collect.ImmutableListMultimap;
import java.util.Arrays;
import java.util.Iterator;

public final class v_2 {
    private final ImmutableListMultimap multimap;

    private v_2(ImmutableListMultimap multimap) {
        this.multimap = multimap;
    }

    public static a_2 f() {
        return new a_2();
    }

    public b_2 h() {
        return new b_2(multimap);
    }

    /**
     * Stands in for ImmutableListMultimap.Builder.
     */
    public static final class a_2 {
        private final ImmutableListMultimap.Builder builder = ImmutableListMultimap.builder();

        public a_2 e(Object key, Object[] values) {
            builder.putAll(key, Arrays.asList(values));
            return this;
        }

        public v_2 c() {
            return new v_2(builder.build());
        }
    }

    /**
     * Stands in for the multimap's entries collection.
     */
    public static final class b_2 {
        private final ImmutableListMultimap multimap;

        b_2(ImmutableListMultimap multimap) {
            this.multimap = multimap;
        }

        public Iterator t_4() {
            return multimap.entries().iterator();
        }
    }
}
