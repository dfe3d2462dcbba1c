/*
 * Contract for message operations that are kept apart from the messages themselves, which are
 * passed in as plain Object arguments.
 */
package app.ads;

import dramerex.dr0;
import dramerex.lj0;
import dramerex.rd1;
import dramerex.si;

import java.io.IOException;

public interface MessageSchema {
    dr0 newInstance();

    void mergeFrom(Object message, ProtoReader reader, lj0 extensionRegistry) throws IOException;

    void writeTo(Object message, ProtoWriter writer) throws IOException;

    void mergeFrom(Object message, Object other);

    /**
     * Merges the bytes from position up to limit, using the si argument during decoding; failure
     * surfaces as rd1.
     */
    void mergeFrom(Object message, byte[] data, int position, int limit, si registers) throws rd1;

    boolean isInitialized(Object message);

    int hashCode(Object message);

    boolean equals(Object message, Object other);

    void makeImmutable(Object message);

    int getSerializedSize(Object message);
}
