/*
 * Reads, replaces and freezes the bc3 field set stored in a dr0 message's b_4 field.
 */
package app.ads;

import dramerex.bc3;
import dramerex.dr0;

public final class ProtoFieldAccessor extends FieldParser {
    @Override
    public final bc3 newBuilder(Object obj) {
        dr0 message = (dr0) obj;
        bc3 fields = message.b_4;
        // bc3.f is a static instance. When it matches, a fresh bc3.b() is stored first, so the set
        // returned is never the static one.
        if (fields == bc3.f) {
            fields = bc3.b();
            message.b_4 = fields;
        }
        return fields;
    }

    @Override
    public final void setField(Object message, Object fields) {
        ((dr0) message).b_4 = (bc3) fields;
    }

    @Override
    public final void makeImmutable(Object message) {
        bc3 fields = ((dr0) message).b_4;
        // Clears the e flag on the message's field set.
        if (fields.e) {
            fields.e = false;
        }
    }
}
