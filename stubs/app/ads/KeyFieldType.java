// Stands in for protobuf's WireFormat.FieldType as a map key type.
package app.ads;

public interface KeyFieldType {
}
