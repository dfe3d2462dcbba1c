// Stands in for protobuf-lite's MapFieldSchema: sizing, merging and freezing map fields.
package app.ads;

public interface MapSchema {
    int computeEntrySize(int fieldNumber, Object map, Object metadata);

    Object getDescriptor(Object metadata);

    Object emptyMap();

    Object mergeMaps(Object destination, Object source);

    Object asMap(Object map);

    boolean isImmutable(Object map);

    Object makeImmutable(Object map);
}
