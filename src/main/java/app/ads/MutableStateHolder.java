/*
 * Holds a single MutableState instance, created when the class loads.
 */
package app.ads;

public abstract class MutableStateHolder {
    public static final MutableState INSTANCE = new MutableState();
}
