// Stands in for the list type of a repeated protobuf-lite field.
package app.ads;

import java.util.List;

public interface RepeatedFieldList extends List {
}
