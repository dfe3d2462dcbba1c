package app.ads;

/**
 * Source of the current time for viewability tracking.
 */
public interface Clock {
}
