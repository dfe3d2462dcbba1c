/*
 * IInterface subtype that adds no methods of its own.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
