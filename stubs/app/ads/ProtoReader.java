// Stands in for protobuf-lite's Reader.
package app.ads;

public interface ProtoReader {
}
