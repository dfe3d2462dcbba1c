package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for androidx.core.app.ShareCompat (shrunk name t_2): its IntentBuilder (a_2) builds a
 * send intent and starts it through a chooser.
 */
public class t_2 {

    public static class a_2 {
        private final Activity activity;
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        private a_2(Activity activity) {
            this.activity = activity;
        }

        /** from. */
        public static a_2 d(Activity activity) {
            return new a_2(activity);
        }

        /** setType. */
        public a_2 h(String type) {
            intent.setType(type);
            return this;
        }

        /** addEmailTo. */
        public a_2 a(String address) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {address});
            return this;
        }

        /** setSubject. */
        public a_2 f(String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }

        /** setText. */
        public a_2 g(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        /** startChooser. */
        public void i() {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
