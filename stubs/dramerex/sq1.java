// Stands in for the ads SDK's native ad utility, which reads a native ad layout.
package dramerex;

import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Map;

public interface sq1 {
    Object a(FrameLayout layout, ImageView.ScaleType scaleType, Map assetViews);

    Object a(FrameLayout layout);

    Object b(FrameLayout layout);

    Object c(FrameLayout layout);

    Object a();
}
