// Stands in for the ad request callback binder of the ads SDK.
package dramerex;

import android.os.Binder;

public abstract class z93 extends Binder {
}
