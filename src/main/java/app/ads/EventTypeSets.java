package app.ads;

import dramerex.lc2;

public abstract class EventTypeSets {
    public static final Z1.r_2 eventTypes;

    static {
        eventTypes = Z1.r_2.H(lc2.r, lc2.n, lc2.p);
    }
}
