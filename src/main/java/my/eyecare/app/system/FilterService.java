/*
 * Every start command first puts the service in the foreground. It then either tears the overlay
 * down and stops, or shows the overlay at the level from the intent or from the saved settings.
 * showOverlay keeps a single overlay view in a field: the first call creates and attaches it, and
 * later calls only recolor it. removeOverlay, used by both the off action and onDestroy, detaches
 * the view and clears the field.
 */
package my.eyecare.app.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import my.eyecare.app.MainActivity;
import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.R;

import eyecare.FilterSettings;
import eyecare.WindowUtils;

/**
 * Foreground service that lays one full-screen overlay over all apps. Its darkness follows the
 * level (0 to 100) sent with the on and change actions, and its tint is warm while the warm
 * filter is on. The off action removes it and stops the service.
 */
public class FilterService extends Service {
    /**
     * The channel is created on first use in buildNotification and reused after that.
     */
    private static final String CHANNEL_ID = "my.eyecare.filter.channel";
    /**
     * Orange, used instead of black while the warm filter setting is on.
     */
    private static final int WARM_TINT = Color.rgb(255, 130, 0);

    private View overlay;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Runs before any branch, including the off action, so every command first puts the
            // service in the foreground with the ongoing notification.
            startForeground(102, buildNotification());
            String action = intent == null ? null : intent.getAction();
            // The off action removes the view before stopping, so the window is gone even if
            // onDestroy comes later.
            if ("my.eyecare.service.action.filter.off".equals(action)) {
                removeOverlay();
                stopForeground(true);
                stopSelf();
                // Not sticky, so the system does not recreate the service after this deliberate
                // stop.
                return START_NOT_STICKY;
            }
            // Restarts and intents without a level take the saved level.
            int level = intent == null ? FilterSettings.getInstance(this).getOpacity()
                    : intent.getIntExtra("my.eyecare.service.action.filter.value",
                    FilterSettings.getInstance(this).getOpacity());
            showOverlay(level);
        } catch (Exception e) {
            // Errors, such as addView failing without the overlay permission, are logged rather
            // than thrown, and the command still returns sticky.
            MyEyeCareApp.getLogger().logError(this, "filter service cmd", true, e);
        }
        // Sticky: after the process is killed, the system may restart the service with a null
        // intent, which the level lookup above handles.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Detaches the view so no overlay window outlives the service.
        removeOverlay();
        super.onDestroy();
    }

    /** Level 0 lets the screen through unchanged; level 100 covers it fully. */
    static int overlayColor(int level, boolean warm) {
        // Clamps the level to 0..100, then scales it to 0..255 with integer division. A level of
        // 50 gives 12750 / 100 = 127, 150 is clamped to 100 and gives 255, and -5 gives 0.
        int alpha = Math.max(0, Math.min(100, level)) * 255 / 100;
        int tint = warm ? WARM_TINT : Color.BLACK;
        // Only the tint's red, green and blue channels are kept, so warm at level 50 gives
        // argb(127, 255, 130, 0).
        return Color.argb(alpha, Color.red(tint), Color.green(tint), Color.blue(tint));
    }

    private void showOverlay(int level) {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // One view lives in the field across commands; only the first call creates and attaches
        // it.
        boolean created = overlay == null;
        if (created) {
            overlay = new View(this);
        }
        // The warm setting is read again on each call, so a change takes effect at the next
        // command.
        overlay.setBackgroundColor(overlayColor(level, FilterSettings.getInstance(this).isCandleEnabled()));
        if (!created) {
            // The view is already attached, so the new background is enough; adding the same view
            // again would throw.
            return;
        }
        // Not touchable and not focusable, so touches and keys go to the apps below.
        // Layout-in-screen and no-limits let the overlay cover the system bar areas too.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, the overlay also extends into the display cutout on the short
            // edges.
            WindowUtils.setCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        windowManager.addView(overlay, params);
    }

    private void removeOverlay() {
        if (overlay != null) {
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(overlay);
            // Clearing the field lets the next showOverlay create a fresh view, and keeps
            // onDestroy after the off action from removing the view twice.
            overlay = null;
        }
    }

    private Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creates the low-importance channel only the first time; later builds reuse it.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.filter_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // Tapping the notification opens MainActivity; the pending intent is immutable.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.filter_notification_title))
                .setSmallIcon(R.drawable.ic_stat_eye)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }
}
