// Stands in for protobuf-lite's MessageInfo, the schema found for a message class.
package app.ads;

public interface SchemaInfo {
}
