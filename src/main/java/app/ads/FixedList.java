/*
 * Abstract random-access list base that passes false to the j_2 constructor.
 */
package app.ads;

import dramerex.j_2;

import java.util.RandomAccess;

public abstract class FixedList extends j_2 implements RandomAccess, ProtoList {
    protected FixedList() {
        super(false);
    }
}
