/*
 * Turns system screen on/off broadcasts into EyeCareService actions and starts the service with
 * them.
 */
package eyecare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import my.eyecare.app.system.EyeCareService;

public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent intent2 = new Intent(context, EyeCareService.class);

            // Any other action starts the service with no action set. A null action throws, and
            // the catch prints the error.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                intent2.setAction("my.eyecare.service.screen.off");
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                intent2.setAction("my.eyecare.service.screen.on");
            }

            context.startService(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
