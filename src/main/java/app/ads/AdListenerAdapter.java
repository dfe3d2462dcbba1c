/*
 * A concrete DefaultAdListener that adds no members or overrides of its own.
 */
package app.ads;

public final class AdListenerAdapter implements DefaultAdListener {}
