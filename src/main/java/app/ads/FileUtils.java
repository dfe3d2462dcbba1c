/*
 * Static file helpers that resolve a file inside a named subdirectory, create directories, delete
 * trees and write bytes. resolveFile calls ensureDirectory to create the subdirectory before it
 * builds the child path, and deleteRecursively removes children depth-first before it deletes the
 * parent.
 */
package app.ads;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtils {
    public static File resolveFile(File parent, String directoryName, String fileName) {
        // Example: resolveFile(root, "cache", "a.bin") creates root/cache if needed and returns
        // root/cache/a.bin; a null or empty name returns null.
        if (!TextUtils.isEmpty(directoryName) && !TextUtils.isEmpty(fileName)) {
            return new File(!TextUtils.isEmpty(directoryName) ? ensureDirectory(new File(parent, directoryName), false) : null, fileName);
        }
        return null;
    }

    public static File ensureDirectory(File file, boolean replaceFile) {
        // With replaceFile set, a plain file at the path is deleted so mkdirs can create a
        // directory there; without it, the existing file is left in place and returned as is.
        if (replaceFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static boolean deleteRecursively(File file) {
        boolean allDeleted;
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file or on an I/O error, so a plain file goes
        // straight to its own delete.
        File[] children = file.listFiles();
        if (children != null) {
            allDeleted = true;
            for (File child : children) {
                // The loop keeps going after a failure so that as many children as possible are
                // removed; one failure is enough to make the result false.
                if (child == null || !deleteRecursively(child) || !allDeleted) {
                    allDeleted = false;
                }
            }
        } else {
            allDeleted = true;
        }
        // The parent's delete runs even when a child failed, and it fails for a directory that is
        // not empty.
        return file.delete() && allDeleted;
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            // Opening the stream truncates an existing file; if the file cannot be opened, the
            // method returns false.
            fileOutputStream = new FileOutputStream(file);
        } catch (IOException e) {
            com.google.android.gms.common.util.IOUtils.closeQuietly(fileOutputStream);
            return false;
        }
        try {
            // On API 34 and above, the file is marked read-only before the write; the stream
            // already open can still write to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                file.setReadOnly();
            }
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            com.google.android.gms.common.util.IOUtils.closeQuietly(fileOutputStream);
            return true;
        } catch (IOException e) {
            com.google.android.gms.common.util.IOUtils.closeQuietly(fileOutputStream);
            return false;
        } catch (Throwable th) {
            com.google.android.gms.common.util.IOUtils.closeQuietly(fileOutputStream);
            throw th;
        }
    }
}
