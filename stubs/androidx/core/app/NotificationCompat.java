package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for androidx.core.app.NotificationCompat: its Builder over the framework builder, with
 * the shrunk setters the app calls.
 */
public class NotificationCompat {

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        /** setContentTitle. */
        public Builder i(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setContentText. */
        public Builder h(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setSmallIcon. */
        public Builder p(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** setContentIntent. */
        public Builder g(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** setOngoing. */
        public Builder n(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** setPriority. */
        public Builder o(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** setAutoCancel. */
        public Builder e(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** setColor. */
        public Builder j(int argb) {
            builder.setColor(argb);
            return this;
        }

        /** build. */
        public Notification b() {
            return builder.build();
        }
    }
}
