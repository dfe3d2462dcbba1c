/*
 * Thank-you screen that PaywallActivity opens after a completed purchase; it only lays out its
 * view and closes when the thanks button is tapped.
 */
package my.eyecare.app;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import ui.ActivityHelper;

public class PaywallSuccessActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_paywall_success);
            ActivityHelper.configure(this,null,true,true,true,true,true);

            findViewById(R.id.thanksbutton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing returns to the screen below; the paywall already finished itself
                    // right after opening this one.
                    PaywallSuccessActivity.this.finish();
                }
            });


        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "bills on create", true, e);
        }


    }


}
