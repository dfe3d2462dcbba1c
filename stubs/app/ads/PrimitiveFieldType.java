// Stands in for protobuf's WireFormat.FieldType of a scalar field, usable as map key or value.
package app.ads;

public interface PrimitiveFieldType extends KeyFieldType, ValueFieldType {
}
