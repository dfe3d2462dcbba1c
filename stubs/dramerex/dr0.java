// Stands in for protobuf-lite's GeneratedMessageLite; b_4 holds the message's unknown fields.
package dramerex;

public abstract class dr0 {
    public bc3 b_4 = bc3.f;
}
