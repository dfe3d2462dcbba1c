// Stands in for a protobuf-lite codec type.
package app.ads;

public interface Codec {
}
