/*
 * Single method mapFormat; its result is a plain Object that the caller casts.
 */
package app.ads;

/**
 * Maps an int code to an ad format.
 */
public interface IntMapper {
    Object mapFormat(int code);
}
