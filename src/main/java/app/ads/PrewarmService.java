package app.ads;

import android.os.IInterface;

/**
 * Binder interface of the prewarm service; declares nothing beyond IInterface.
 */
public interface PrewarmService extends IInterface {
}
