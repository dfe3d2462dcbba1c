/*
 * Holds one shared th1 instance, created once when the class loads.
 */
package app.ads;

import dramerex.bj3;
import dramerex.th1;

public abstract class DefaultMessageHolder {
    public static final th1 DEFAULT_MESSAGE = new th1(bj3.d, bj3.d, "");
}
