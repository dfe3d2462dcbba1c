/*
 * Contract for any object that can report a Throwable.
 */
package app.ads;

public interface ThrowableSource {

    Throwable getError();
}
