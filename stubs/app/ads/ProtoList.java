// Stands in for protobuf-lite's Internal.ProtobufList.
package app.ads;

import java.util.List;

public interface ProtoList extends List {
}
