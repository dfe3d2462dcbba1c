/*
 * Abstract class with no members, so it holds no state and defines no behavior.
 */
package app.ads;

public abstract class UtilityBase {
}
