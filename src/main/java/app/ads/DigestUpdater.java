/*
 * Contract for a source of known size that feeds a hashed range into several MessageDigest
 * instances at once.
 */
package app.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    long size();

    void updateDigests(MessageDigest[] messageDigests, long hashedOffset, int hashedLength) throws IOException;
}
