package S1;

import android.content.Context;

import l1.h_2;

/**
 * Stand-in for the age signals API's manager and its factory (shrunk name c_2). There is no store
 * service here: the answer is a result with nothing known, unless a caller set another one.
 */
public class c_2 {
    private static b_2 nextResult = new b_2(null, null, null);
    private static int nextErrorCode;

    /** Sets the answer of the next checks: a result, or an error code when it is not 0. */
    public static void setAnswer(b_2 result, int errorCode) {
        nextResult = result;
        nextErrorCode = errorCode;
    }

    /** create. */
    public static c_2 a(Context context) {
        return new c_2();
    }

    /** checkAgeSignals. */
    public h_2<b_2> a(d_2 request) {
        h_2<b_2> task = new h_2<>();
        if (nextErrorCode != 0) {
            task.setException(new a_2(nextErrorCode));
        } else {
            task.setResult(nextResult);
        }
        return task;
    }
}
