/*
 * Final class with only a private constructor, so it has no instances or subclasses.
 */
package app.billing;

/**
 * Marks the package-level constructors of the billing params; never instantiated.
 */
public final class ParamsMarker {
    private ParamsMarker() {
    }
}
