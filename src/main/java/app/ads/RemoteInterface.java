package app.ads;

import android.os.IInterface;

/**
 * Binder interface type that declares nothing beyond IInterface.
 * Adds no members to IInterface; it serves only as a distinct type.
 */
public interface RemoteInterface extends IInterface {
}
