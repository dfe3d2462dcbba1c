/*
 * Checked exception that declares no fields, message or constructors.
 */
package app.ads;

public final class InvalidStateException extends Exception {
}
