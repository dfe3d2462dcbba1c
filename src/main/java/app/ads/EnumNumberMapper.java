/*
 * Returns a plain Object, so callers cast it to the enum they expect.
 */
package app.ads;

/**
 * Maps a wire number to its enum value.
 */
public interface EnumNumberMapper {
    Object findValueByNumber(int number);
}
