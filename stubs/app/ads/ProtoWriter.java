// Stands in for protobuf-lite's Writer.
package app.ads;

public interface ProtoWriter {
}
