/*
 * DefaultAdListener that keeps every default, so each callback returns Unit.
 */
package app.ads;

public final class NullCallbackImpl implements DefaultAdListener {
}
