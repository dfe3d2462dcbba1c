// Stands in for protobuf's WireFormat.FieldType of a message field, usable as a map value.
package app.ads;

public interface MessageFieldType extends ValueFieldType {
}
