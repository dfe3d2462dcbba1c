/*
 * Runs as a foreground service that keeps an ongoing status notification and drives a BreakTimer.
 * onCreate posts the notification, builds the BreakTimer with a long-break intent and three action
 * intents for EyeBreakActivity, registers a screen on/off receiver and starts a per-minute refresh
 * timer. onStartCommand maps action strings to BreakTimer calls or to the breaksEnabled flag. The
 * timer tick and the breaks-changed action both reach updateNotification, which runs the break
 * check and rewrites the notification text through the shared notificationBuilder. When destroyed
 * with breaksEnabled set, or when its task is removed, the service arranges its own restart.
 */
package my.eyecare.app.system;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import my.eyecare.app.EyeBreakActivity;
import my.eyecare.app.MainActivity;
import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.R;

import eyecare.BreakTimer;
import eyecare.FilterSettings;
import eyecare.ScreenStateReceiver;

public class EyeCareService extends Service {

    /**
     * Created in the constructor and runs RefreshTask on its own thread, not the main thread;
     * onDestroy cancels it and sets it to null.
     */
    private Timer timer;
    /**
     * Replaced by each buildOreoNotification or buildCompatNotification call and reused by
     * updateNotification to change only the text; null until the first notification is built.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Created in onCreate after the first notification is posted, so that notification shows the
     * placeholder status; updateNotification checks it for null.
     */
    private BreakTimer breakScheduler;
    /**
     * Set by enableBreaks and cleared by stopBreaks; read only in onDestroy to decide whether the
     * service brings itself back.
     */
    private boolean breaksEnabled = false;

    private BroadcastReceiver screenReceiver;

    public EyeCareService() {
        timer = new Timer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only by start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Posting the foreground notification first answers a startForegroundService call that
            // created this service.
            startForegroundNotification();
            Intent bintent = createBreakIntent();
            breakScheduler = new BreakTimer(getApplicationContext(), bintent,
                    createActionIntents());
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            screenReceiver = new ScreenStateReceiver();
            registerReceiver(screenReceiver, filter);
            // First refresh after 2 s, then every 60 s at a fixed rate, on the Timer thread.
            timer.scheduleAtFixedRate(new RefreshTask(), 2000, 60000);
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "breakservice create", true, e);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Guards against onCreate having failed before the receiver was registered.
            if (screenReceiver != null) {
                unregisterReceiver(screenReceiver);
            }
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
            // stopBreaks clears breaksEnabled before stopSelf, so an explicit stop ends here
            // without any restart.
            if (this.breaksEnabled) {
                // On Android 4.4.1 to 4.4.3 the service is started again directly,
                // elsewhere a restart alarm is scheduled.
                if ("4.4.1".equals(Build.VERSION.RELEASE)
                        || "4.4.2".equals(Build.VERSION.RELEASE)
                        || "4.4.3".equals(Build.VERSION.RELEASE)) {
                    Intent newServiceIntent = new Intent(this,
                            EyeCareService.class);
                    // The breaks.on action makes the new instance set breaksEnabled again.
                    newServiceIntent.setAction("my.eyecare.service.action.breaks.on");
                    startService(newServiceIntent);
                    Log.i(TAG, "manually restarting breaks service");
                    MyEyeCareApp.getLogger().logMessage(this, "EyeCare man restart ", false);
                } else {
                    rescheduleRestart();
                }
            }
            Log.i(TAG, "In eye care service onDestroy");
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "ondestr break serv", true, e);
        }
        super.onDestroy();
    }

    private static final String TAG = "EyeCareService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            try {
                // Repeated on every command so that each startForegroundService call is answered;
                // a failure here is only logged and dispatch continues. Each call also rebuilds
                // notificationBuilder.
                startForegroundNotification();
            } catch (Exception e) {
                MyEyeCareApp.getLogger().logMessage(this, "start eyecare start ", false);
            }

            // With START_STICKY the system may restart the service with a null intent, so a
            // missing intent or action is treated as a restart and re-enables breaks.
            if (intent == null || intent.getAction() == null) {
                enableBreaks();
                Log.i(TAG, "Received Restart Breaks Action");
            } else if (intent.getAction().equals("my.eyecare.service.action.breaks.changed")) {
                updateNotification();
            } else if (intent.getAction().equals("my.eyecare.service.screen.short.break.off")) {
                // The break-off and screen actions map directly to BreakTimer calls: the two
                // break-offs reset the countdown or all timers, screen.on updates the timers and
                // screen.off records user input.
                breakScheduler.resetBreakCountdown();
            } else if (intent.getAction().equals("my.eyecare.service.screen.long.break.off")) {
                breakScheduler.resetAllTimers();
            } else if (intent.getAction().equals("my.eyecare.service.screen.on")) {
                breakScheduler.updateTimers();
            } else if (intent.getAction().equals("my.eyecare.service.screen.off")) {
                breakScheduler.recordUserInput();
            } else if (intent.getAction().equals("my.eyecare.service.action.breaks.on")) {
                enableBreaks();
            } else if (intent.getAction().equals("my.eyecare.service.action.breaks.of")) {
                stopBreaks();
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "breaks service cmd", true, e);
        }
        // Returned even when a command failed, so the system keeps recreating the service after it
        // is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task schedules a restart, subject to the checks in rescheduleRestart.
        rescheduleRestart();
    }

    /**
     * Only on API 26 and later, and only while FilterSettings reports eye breaks enabled,
     * schedules a one-shot foreground start with the breaks.on action 15 s from now. The fixed
     * request code 1 and the identical intent yield the same PendingIntent each time, so a repeat
     * call replaces the pending alarm. ELAPSED_REALTIME does not wake the device.
     */
    private void rescheduleRestart() {
        try {
            if (Build.VERSION.SDK_INT >= 26
                    && FilterSettings.getInstance(this).isEyeBreaksEnabled()) {
                Intent restartServiceIntent = new Intent(
                        getApplicationContext(), this.getClass());
                restartServiceIntent.setPackage(getPackageName());
                restartServiceIntent.setAction("my.eyecare.service.action.breaks.on");
                PendingIntent restartServicePendingIntent = PendingIntent
                        .getForegroundService(getApplicationContext(), 1,
                                restartServiceIntent,
                                PendingIntent.FLAG_ONE_SHOT
                                        | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarmService = (AlarmManager) getApplicationContext()
                        .getSystemService(Context.ALARM_SERVICE);
                alarmService.set(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime()
                                + 15000L,
                        restartServicePendingIntent);
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "trrestbreaks", true, e);
        }
    }

    private void enableBreaks() {
        breaksEnabled = true;
    }

    /**
     * Tapping the notification opens MainActivity in a fresh task. Id 101 is also the id
     * updateNotification posts to, so later updates replace this notification.
     */
    private void startForegroundNotification() {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setAction("my.eyecare.service.main");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        startForeground(101, buildNotification(pendingIntent));

    }

    private void stopBreaks() {
        breaksEnabled = false;
        // stopForeground(true) also removes the ongoing notification before the service stops
        // itself.
        stopForeground(true);
        stopSelf();
    }

    private class RefreshTask extends TimerTask {

        @Override
        public void run() {
            refreshStatus(EyeCareService.this);
        }

    }
    static void refreshStatus(EyeCareService me) {
        me.updateNotification();
    }

    /**
     * Runs the break check before reading the status text, so the text reflects that check. The
     * saved builder keeps the title, icons and content intent, and only the text is replaced;
     * nothing happens until both the scheduler and the builder exist.
     */
    private void updateNotification() {
        try {
            if (breakScheduler != null) {
                breakScheduler.runBreakCheck();
                NotificationCompat.Builder builder = notificationBuilder;
                if (builder != null) {
                    builder.setContentText(breakScheduler.getStatusText());
                    builder.setSmallIcon(R.drawable.ic_stat_eye);
                    // Without the permission the notification is not refreshed, but
                    // breakScheduler.runBreakCheck still runs every minute.
                    if (ContextCompat.checkSelfPermission(this,
                            "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        NotificationManagerCompat.from(getApplicationContext()).notify(101, builder.build());
                    }
                }
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "update service status", true, e);
        }
    }

    /**
     * Three EyeBreakActivity intents in the order blink, roll, window, each tagged through the
     * eye_break_action_type extra; BreakTimer receives them together with the long-break intent.
     */
    private List createActionIntents() {
        return Arrays
                .asList(createActionIntent("eye_break_action_blink"),
                        createActionIntent("eye_break_action_roll"),
                        createActionIntent("eye_break_action_window"));
    }

    private Intent createActionIntent(String action) {
        Intent newIntent = new Intent(getApplicationContext(),
                EyeBreakActivity.class);
        newIntent.putExtra("eye_break_action_type", action);
        // NEW_TASK is required to start an activity from a non-activity context such as this
        // service.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return newIntent;
    }

    /**
     * Uses the notification channel APIs, which exist only from API 26; buildNotification calls
     * this method only there.
     */
    public Notification buildOreoNotification(PendingIntent intent) {
        final String channelName = getString(R.string.breaks_channel);
        final String channelDescription = getString(R.string.breaks_channel);
        final String channelId = "kapron.ap.eyecare.breaks.channel";

        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created once, and an existing channel keeps its settings, since Android
        // does not let an app raise a channel's importance after creation.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW);

            // Configure the notification channel.
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationBuilder = new NotificationCompat.Builder(
                getApplicationContext(), channelId);
        notificationBuilder.setContentTitle(getString(R.string.notification_title));
        // Placeholder shown while breakScheduler does not yet exist, as on the first call from
        // onCreate.
        String statusText = "...";
        if (breakScheduler != null) {
            statusText = breakScheduler.getStatusText();
        }
        // PRIORITY_MAX matters only before API 26; from 26 the low-importance channel governs how
        // the notification is shown.
        notificationBuilder
                .setContentText(statusText)
                .setSmallIcon(R.drawable.ic_stat_eye)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentIntent(intent).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false).setColor(Color.WHITE);

        return notificationBuilder.build();

    }

    private Intent createBreakIntent() {
        Intent newIntent = new Intent(getApplicationContext(),
                EyeBreakActivity.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.putExtra("eye_break_action_type", "eye_break_action_long");
        return newIntent;
    }

    private Notification buildNotification(PendingIntent intent) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= 26) {
            notification = buildOreoNotification(intent);
        } else {
            notification = buildCompatNotification(intent);
        }
        return notification;
    }

    private Notification buildCompatNotification(PendingIntent intent) {
        // A builder without a channel id, used only below API 26, where channels do not exist.
        notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle(getString(R.string.notification_title));
        String statusText = "...";
        if (breakScheduler != null) {
            statusText = breakScheduler.getStatusText();
        }
        return notificationBuilder
                .setContentText(statusText)
                .setSmallIcon(R.drawable.ic_stat_eye)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentIntent(intent).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false).build();
    }
}
