/*
 * Converts between pixels and density-independent pixels using the DisplayMetrics from the
 * context's resources. It also reports an activity's content view edges and size in dp. Conversion
 * to pixels goes through TypedValue.applyDimension and truncates the float. Conversion to dp
 * divides by density and rounds to the nearest int. When the activity has no window or no content
 * view, the edges and size fall back to 0 and 0. The repeated null checks test a receiver that has
 * already passed, and the metrics are fetched again before each edge, but every fetch reads the
 * same resources.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import collectionutil.Preconditions;
import kotlin.Pair;
import kotlin.math.MathKt;

public abstract class ContextDimensionUtils {
    /**
     * applyDimension multiplies dp by density, and the cast drops the fraction: 10 dp at density
     * 2.625 gives 26.25, so the method returns 26.
     */
    public static int dpToPx(Context context, int dp) {
        Preconditions.checkNotNullParameter(context, "<this>");
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context));
    }

    /**
     * Reads the content view's top and bottom in pixels relative to its parent, as View.getTop and
     * getBottom report them. It returns both as Integer dp in a Pair, top first.
     */
    public static Pair getContentTopAndBottomDp(Activity activity) {
        Pair pair;
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        // A null window yields a null view, so both missing cases end in the (0, 0) pair.
        View content = window == null ? null : window.findViewById(android.R.id.content);
        if (content != null) {
            pair = new Pair(Integer.valueOf(content.getTop()), Integer.valueOf(content.getBottom()));
        } else {
            pair = new Pair(0, 0);
        }
        int topPx = ((Number) pair.getFirst()).intValue();
        int bottomPx = ((Number) pair.getSecond()).intValue();
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // roundToInt rounds ties upward: a top of 75 px at density 2.0 is 37.5, so topDp is 38.
        Integer topDp = Integer.valueOf(MathKt.roundToInt(topPx / displayMetrics.density));
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics2, "getDisplayMetrics(...)");
        // The bottom is converted the same way: 301 px at density 2.0 is 150.5, which gives 151.
        return new Pair(topDp, Integer.valueOf(MathKt.roundToInt(bottomPx / displayMetrics2.density)));
    }

    /**
     * Converts each edge of rect to dp on its own, so rounding can change the width. At density
     * 2.0, left 1 and right 4 become 1 and 2, a width of 1, though 3 px is 1.5 dp.
     */
    public static Rect toDpRect(Context context, Rect rect) {
        Preconditions.checkNotNullParameter(context, "<this>");
        Preconditions.checkNotNullParameter(rect, "rect");
        Preconditions.checkNotNullParameter(context, "<this>");
        int left = MathKt.roundToInt(rect.left / getDisplayMetrics(context).density);
        Preconditions.checkNotNullParameter(context, "<this>");
        Preconditions.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        int top = MathKt.roundToInt(rect.top / displayMetrics.density);
        Preconditions.checkNotNullParameter(context, "<this>");
        Preconditions.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics2, "getDisplayMetrics(...)");
        int right = MathKt.roundToInt(rect.right / displayMetrics2.density);
        Preconditions.checkNotNullParameter(context, "<this>");
        Preconditions.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics3 = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics3, "getDisplayMetrics(...)");
        return new Rect(left, top, right, MathKt.roundToInt(rect.bottom / displayMetrics3.density));
    }

    /**
     * Shared lookup used by dpToPx, pxToDp and toDpRect; checkNotNullExpressionValue throws if the
     * resources return null metrics.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        Preconditions.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        return displayMetrics;
    }

    /**
     * Rounds instead of truncating, unlike dpToPx: 100 px at density 3.0 is 33.33, which gives 33.
     */
    public static int pxToDp(Context context, int px) {
        Preconditions.checkNotNullParameter(context, "<this>");
        return MathKt.roundToInt(px / getDisplayMetrics(context).density);
    }

    /**
     * Same lookup and (0, 0) fallback as getContentTopAndBottomDp, but it reads width and height.
     * A view that has not been laid out yet reports 0 for both.
     */
    public static Pair getContentWidthAndHeightDp(Activity activity) {
        Pair pair;
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        View content = window == null ? null : window.findViewById(android.R.id.content);
        if (content != null) {
            pair = new Pair(Integer.valueOf(content.getWidth()), Integer.valueOf(content.getHeight()));
        } else {
            pair = new Pair(0, 0);
        }
        int widthPx = ((Number) pair.getFirst()).intValue();
        int heightPx = ((Number) pair.getSecond()).intValue();
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // Example: a width of 1080 px at density 2.625 is about 411.4, which rounds to 411 dp.
        Integer widthDp = Integer.valueOf(MathKt.roundToInt(widthPx / displayMetrics.density));
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(activity, "<this>");
        DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpressionValue(displayMetrics2, "getDisplayMetrics(...)");
        return new Pair(widthDp, Integer.valueOf(MathKt.roundToInt(heightPx / displayMetrics2.density)));
    }
}
