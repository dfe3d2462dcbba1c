// Stands in for protobuf's WireFormat.FieldType as a map value type.
package app.ads;

public interface ValueFieldType {
}
