// Stands in for protobuf's WireFormat.FieldType: d is a string field, MESSAGE a message field.
package dramerex;

import app.ads.MessageFieldType;
import app.ads.PrimitiveFieldType;

public enum bj3 implements PrimitiveFieldType, MessageFieldType {
    d,
    MESSAGE
}
