/*
 * Holds one shared th1 built from bj3.d, bj3.MESSAGE and nn.o().
 */
package app.ads;

import dramerex.bj3;
import dramerex.nn;
import dramerex.th1;

public abstract class DefaultSlotHolder {
    public static final th1 SLOT = new th1(bj3.d, bj3.MESSAGE, nn.o());
}
