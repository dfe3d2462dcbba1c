package androidx.appcompat.app;

/**
 * Stand-in for the shrunk twin of ActionBar (a_2), the type c_2.c0() returns.
 */
public class a_2 extends ActionBar {
    a_2(android.app.ActionBar bar) {
        super(bar);
    }
}
