// Stands in for the ads SDK's full-screen ad callback: l is the showing activity, t the close reason.
package dramerex;

import android.app.Activity;
import app.ads.DefaultCallback;

public class hq0 implements DefaultCallback {
    public Activity l;
    public at t;
}
