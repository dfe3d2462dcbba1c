package s1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view. There is no ad server: a loaded banner shows a plain
 * "Ad" placeholder.
 */
public class AdView extends TextView {
    private final String adUnitId;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void loadAd() {
        // Shows text at once; the SDK's loadAd takes an AdRequest and loads in the background.
        setText("Ad");
    }
}
