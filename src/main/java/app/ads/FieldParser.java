/*
 * Parses one protobuf-style field from a stream reader into an unknown-field-set builder and
 * recurses for groups. The low 3 bits of the tag give the wire type and the remaining bits give
 * the field number, and each value is stored under a tag rebuilt from those two parts. A false
 * return means an end-group tag closed the current group, so the caller's loop stops. Subclasses
 * supply the abstract message hooks.
 */
package app.ads;

import dramerex.bc3;
import dramerex.dp;
import dramerex.gt;
import dramerex.rd1;

import java.io.IOException;

public abstract class FieldParser {
    public abstract void makeImmutable(Object message);

    public abstract bc3 newBuilder(Object message);

    public abstract void setField(Object message, Object fields);

    public final boolean parseField(int depth, ProtoReader reader, Object builder) throws IOException {
        gt streamReader = (gt) reader;
        int tag = streamReader.b_4;
        // Example: tag 26 (0x1A) gives field number 3 and wire type 2, which takes the
        // length-delimited branch.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            streamReader.b(0);
            long varint = streamReader.a.k();
            ((bc3) builder).a((fieldNumber << 3) | 0, Long.valueOf(varint));
            return true;
        }
        if (wireType != 1) {
            if (wireType == 2) {
                streamReader.b(2);
                dp bytes = streamReader.a.d();
                ((bc3) builder).a((fieldNumber << 3) | 2, bytes);
                return true;
            }
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType != 5) {
                        int errorCode = rd1.b;
                        // Reached for wire types 6 and 7, the only values of tag & 7 not handled
                        // above.
                        throw new InvalidWireTypeException(errorCode);
                    }
                    streamReader.b(5);
                    int fixed32 = streamReader.a.g();
                    ((bc3) builder).a((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
                    return true;
                }
                // At a depth above zero an end-group tag ends the enclosing group's loop; at depth
                // zero there is no open group, so the tag is an error.
                if (depth != 0) {
                    return false;
                }
                throw new rd1("Protocol message end-group tag did not match expected tag.");
            }
            bc3 unknownFieldSetBuilder = bc3.b();
            int groupTag = fieldNumber << 3;
            int endGroupTag = groupTag | 4;
            int nextDepth = depth + 1;
            // Caps nesting so that depth 100 throws instead of recursing, which bounds stack use
            // on deeply nested input.
            if (nextDepth >= 100) {
                throw new rd1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            while (true) {
                // The loop ends when a() returns Integer.MAX_VALUE or when a nested call meets an
                // end-group tag and returns false.
                if (streamReader.a() == Integer.MAX_VALUE) {
                    break;
                }
                if (!parseField(nextDepth, reader, unknownFieldSetBuilder)) {
                    break;
                }
            }
            // The tag that ended the loop must be this group's own end tag; for field 3 that is
            // (3<<3)|4 = 28, and anything else throws.
            if (endGroupTag != streamReader.b_4) {
                throw new rd1("Protocol message end-group tag did not match expected tag.");
            }
            if (unknownFieldSetBuilder.e) {
                unknownFieldSetBuilder.e = false;
            }
            ((bc3) builder).a(groupTag | 3, unknownFieldSetBuilder);
            return true;
        }
        // Only wire type 1 reaches here, and it is read as a fixed 64-bit value.
        streamReader.b(1);
        long fixed64 = streamReader.a.h();
        ((bc3) builder).a((fieldNumber << 3) | 1, Long.valueOf(fixed64));
        return true;
    }
}
