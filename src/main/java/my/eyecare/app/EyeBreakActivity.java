/*
 * Shows a full-screen eye-exercise break with an animated icon, a description, a progress bar and
 * an mm:ss countdown, then tells EyeCareService that the break is over. onCreate picks the
 * exercise at random or from an intent extra; the choice sets the icon, the text and the length,
 * and an EyeBreakTimer ticking every 500 ms is started. Each tick stores the time left in
 * millisLeft and updates the views. Finishing, close and snooze all end in dismiss, while onPause
 * cancels the timer and onResume restarts it from millisLeft.
 */
package my.eyecare.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import my.eyecare.app.system.EyeCareService;
import ui.ActivityHelper;

public class EyeBreakActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Set in onCreate from the icon background and cleared on pause and on destroy.
     */
    private android.graphics.drawable.AnimationDrawable animation;
    private my.eyecare.app.EyeBreakActivity.EyeBreakTimer timer;
    private ProgressBar progressBar;
    /**
     * Full break length in ms; every tick measures progress against it, also after a resume.
     */
    private long durationMs;
    private TextView timerText;
    // The exercise type the screen opened with; dismiss tells the service which break ended.
    private Object breakType;
    // Time left of the break at the last tick, and whether onPause stopped the timer.
    private long millisLeft;
    private boolean paused;

    private void startServiceCompat(android.content.Intent intent) {
        // From Android O on, background starts need the foreground-service call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            this.getApplicationContext().startForegroundService(intent);
        } else {
            this.getApplicationContext().startService(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fullscreenbreak);
            ActivityHelper.configure(this, null, true, true, true, true, true);
            progressBar = findViewById(R.id.breakprogressBar);
            progressBar.setProgress(100);
            String[] break_types = new String[]{ "eye_break_action_roll", "eye_break_action_long", "eye_break_action_blink", "eye_break_action_window"};
            // Take one at random.
            Object eye_break_action_type = break_types[new Random(System.currentTimeMillis()).nextInt(4)];
            // Optional passed value will override.
            if (this.getIntent().hasExtra("eye_break_action_type")) {
                // The extra is read as an Object. A non-null value equal to none of the four names
                // keeps the 10 s length and the rotation icon and sets no action text.
                eye_break_action_type = this.getIntent().getExtras().get("eye_break_action_type");
            }
            breakType = eye_break_action_type;
            // The 10 s default is kept for blink and roll; long sets 5 minutes and window sets 20
            // s.
            durationMs = 10000;
            ImageView icon = findViewById(R.id.eye_rotation_icon);
            icon.setBackgroundResource(R.drawable.eye_rotation);
            TextView actionText = findViewById(R.id.eye_action_text);
            if (eye_break_action_type.equals("eye_break_action_blink")) {
                icon.setBackgroundResource(R.drawable.eye_blink_anim);
                actionText.setText(R.string.eye_break_action_blink_desc);
            } else if (eye_break_action_type.equals("eye_break_action_long")) {
                durationMs = 1000 * 60 * 5; // 5 minutes
                icon.setBackgroundResource(R.drawable.eye_blink_on);
                actionText.setText(R.string.eye_break_action_long_desc);
            } else if (eye_break_action_type.equals("eye_break_action_roll")) {
                icon.setBackgroundResource(R.drawable.eye_rotation);
                actionText.setText(R.string.eye_break_action_roll_desc);
            } else if (eye_break_action_type.equals("eye_break_action_window")) {
                durationMs = 1000 * 20;
                icon.setBackgroundResource(R.drawable.eye_breaker);
                actionText.setText(R.string.eye_break_action_window_desc);
            }
            // The cast needs the chosen background to be an AnimationDrawable; otherwise the
            // exception reaches the catch below and the timer and buttons are never set up.
            animation = (android.graphics.drawable.AnimationDrawable) icon.getBackground();
            timerText = findViewById(R.id.timer);
            millisLeft = durationMs;
            timer = new my.eyecare.app.EyeBreakActivity.EyeBreakTimer(durationMs, 500);
            timer.start();
            findViewById(R.id.eye_break_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens MainActivity; dismiss then stops the timer and notifies the service.
                    Intent resetService = new Intent(EyeBreakActivity.this.getApplicationContext(), MainActivity.class);
                    EyeBreakActivity.this.startActivity(resetService);
                    dismiss();
                }
            });
            findViewById(R.id.snooze).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent resetService = new Intent(EyeBreakActivity.this.getApplicationContext(), MainActivity.class);
                    // Same as close, except that MainActivity receives Snooze set to true.
                    resetService.putExtra("Snooze", true);
                    EyeBreakActivity.this.startActivity(resetService);
                    dismiss();
                }
            });
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logError(EyeBreakActivity.this, "EyeBreak problem", true, ex);
        }
    }

    public class EyeBreakTimer extends CountDownTimer {
        public EyeBreakTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (progressBar != null) {
                progressBar.setProgress(0);
            }
            dismiss();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            millisLeft = millisUntilFinished;
            // Percent of time passed: with 10000 ms total and 7500 left, 2500 * 100 / 10000 gives
            // 25. Multiplying before dividing keeps the integer result from falling to 0.
            int progress = (int) ((durationMs - millisUntilFinished) * 100 / durationMs);
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
            if (timerText != null) {
                // Minutes modulo 60 and seconds modulo 60: 65400 ms left shows 01:05, and 300000
                // ms shows 05:00.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                timerText.setText(hms);
            }
        }
    }// end class EyeBreakTimer

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        try {
            // Runs both on gaining and on losing focus. After onPause the field stays null, since
            // only onCreate sets it, so no later call starts the animation.
            if (animation != null) {
                animation.start();
            }
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logError(EyeBreakActivity.this, "window focus", false, ex);
        }
    }

    // Stops the timer, switches the break off in the service and closes the screen.
    public void dismiss() {
        try {
            if (this.timer != null) {
                // Cancelling first means this timer's onFinish cannot call dismiss a second time.
                this.timer.cancel();
            }
            Intent resetService = new android.content.Intent(this, EyeCareService.class);
            // Only the long exercise sends the long-break-off action; every other type, and a null
            // breakType, sends the short one.
            resetService.setAction("eye_break_action_long".equals(breakType)
                    ? "my.eyecare.service.screen.long.break.off" : "my.eyecare.service.screen.short.break.off");
            this.startServiceCompat(resetService);
            finish();
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logError(EyeBreakActivity.this, "Dismiss EyeBreak", false, ex);
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            // onResume starts the timer again with the time that was left.
            if (this.timer != null) {
                // Only a timer that exists marks the screen as paused, so after a failed onCreate
                // nothing is restarted on resume.
                this.timer.cancel();
                paused = true;
            }
            if (animation != null) {
                animation = null;
            }
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logError(EyeBreakActivity.this, "Pausing EyeBreak", false, ex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            // Restarts from the last tick's value, so up to 500 ms that passed after that tick are
            // counted again. Progress still uses durationMs, so a break paused with 6000 of 10000
            // ms left picks up near 40%.
            timer = new my.eyecare.app.EyeBreakActivity.EyeBreakTimer(millisLeft, 500);
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancelling here keeps ticks and onFinish from touching views and calling dismiss
            // after destroy.
            if (this.timer != null) {
                this.timer.cancel();
            }
            if (animation != null) {
                animation = null;
            }
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logError(EyeBreakActivity.this, "Destroying EyeBreak", false, ex);
        }
    }
}
