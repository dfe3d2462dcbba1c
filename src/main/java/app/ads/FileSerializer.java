/*
 * Contract for creating a default object, reading one from a file input stream and writing one to
 * a file output stream.
 */
package app.ads;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object createDefault();

    Object read(FileInputStream fileInputStream);

    void write(Object obj, FileOutputStream fileOutputStream) throws IOException;
}
