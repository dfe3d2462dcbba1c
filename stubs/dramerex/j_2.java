// Stands in for protobuf-lite's AbstractProtobufList: a list that may be frozen.
package dramerex;

import java.util.AbstractList;

public abstract class j_2 extends AbstractList {
    /**
     * Never checked here; protobuf's AbstractProtobufList throws UnsupportedOperationException
     * when a frozen list is changed.
     */
    protected boolean a;

    protected j_2(boolean mutable) {
        this.a = mutable;
    }
}
