/*
 * Single method map, from an int code to an untyped Object.
 */
package app.ads;

/**
 * Maps an int code to its value.
 */
public interface IntValueMapper {
    Object map(int code);
}
