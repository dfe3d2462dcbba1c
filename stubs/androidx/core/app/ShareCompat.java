package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for androidx.core.app.ShareCompat: its IntentBuilder builds a send intent and starts it
 * through a chooser.
 */
public class ShareCompat {

    public static class IntentBuilder {
        private final Activity activity;
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        private IntentBuilder(Activity activity) {
            this.activity = activity;
        }

        public static IntentBuilder from(Activity activity) {
            return new IntentBuilder(activity);
        }

        public IntentBuilder setType(String type) {
            intent.setType(type);
            return this;
        }

        public IntentBuilder addEmailTo(String address) {
            // Each call replaces the list with this one address, whereas ShareCompat's addEmailTo
            // adds to the addresses already given.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {address});
            return this;
        }

        public IntentBuilder setSubject(String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public void startChooser() {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
