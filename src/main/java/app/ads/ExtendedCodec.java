/*
 * Interface that extends Codec and adds no members of its own.
 */
package app.ads;

public interface ExtendedCodec extends Codec {
}
