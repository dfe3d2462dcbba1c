package app.ads;

/**
 * Base type of named flags; declares no members.
 */
public interface FlagBase {
}
