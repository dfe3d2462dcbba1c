/*
 * Shows a support screen whose buttons send a support message, start a rating flow, or open web
 * pages in another app. The send button goes through sendReport to sendDiagnosticEmail. That
 * method builds a share intent with a tagged subject. When the diagnostics box is checked, it also
 * has DiagnosticLog write the logger's records, then attaches the newest non-empty matching file
 * from the cache directory as the body text. Failures during setup or sending go to the app logger
 * instead of being thrown.
 */
package my.eyecare.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;

import app.attrs.RatingPrompt;
import app.session.EngagementStore;
import billing.PurchaseState;
import eyecare.DiagnosticLog;
import ui.ActivityHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;

public class CustomerSupportActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Static entry point used by the send button's listener; it only forwards to the instance
     * method.
     */
    static void sendReport(CustomerSupportActivity whichActivity) {
        whichActivity.sendDiagnosticEmail();
    }

    /**
     * Adds the [P] marker to the subject when PurchaseState reports no ads, and nothing otherwise.
     */
    private String getProTag() {
        if (PurchaseState.getInstance().hasNoAds()) {
            return "[P]";
        } else {
            return "";
        }
    }

    /**
     * Ends every line, the last one included, with a single newline, so CRLF endings come back as
     * LF. An empty file gives an empty string, and try-with-resources closes the reader even when
     * a read fails.
     */
    private String readFileText(File f) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(f))) {
            StringBuilder b = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                b.append(line);
                b.append("\n");
            }
            return b.toString();
        }
    }

    private void sendDiagnosticEmail() {
        try {
            boolean sendDiag = ((android.widget.CheckBox) findViewById(R.id.send_diagnostics)).isChecked();
            ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
            // With no ads and a device named Maker Z, the subject starts with [SEC][P][Maker
            // Z][597] followed by the localized subject text.
            builder.setType("message/rfc822").addEmailTo("support@vendor.example").setSubject("[SEC]" + getProTag() + "[" + getDeviceName() + "][597] " + getString(R.string.email_subject));
            if (sendDiag) {
                // This runs before the cache scan, so anything it writes there is part of the
                // search.
                DiagnosticLog.getInstance().writeDiagnostics(this, MyEyeCareApp.getLogger().getRecords());
                File newest = null;
                File[] findAll = getCacheDir().listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        try {
                            // Only files whose name starts with eyecare-diag and that have content
                            // match; a file that throws while being checked is skipped.
                            return pathname.getName().startsWith("eyecare-diag") && pathname.length() > 0L;
                        } catch (Exception ex) {
                            return false;
                        }
                    }
                });
                // listFiles returns null when the cache directory cannot be listed, and then no
                // text is attached.
                if (sendDiag && findAll != null) {
                    for (File each : findAll) {
                        // Because the test is strictly greater-than, the first listed file wins
                        // among files with equal modification times.
                        if (newest == null || each.lastModified() > newest.lastModified()) {
                            newest = each;
                        }
                    }
                    if (newest != null) {
                        String diagnostics = readFileText(newest);
                        if (diagnostics.length() > 60000) {
                            // The tail is kept: a 75000-character text is cut to start at index
                            // 15000.
                            diagnostics = diagnostics.substring(diagnostics.length() - 60000);
                        }
                        // We crop if the file is longer than 60000 characters.
                        builder.setText("---DIAGNOSTICS--\n" + diagnostics);
                    }
                }
            }

            // The chooser opens whether or not text was attached; with the box unchecked, the
            // message carries only the recipient and the subject.
            builder.startChooser();
        } catch (Exception ex) {
            // Any failure before this point, such as an unreadable file, ends here and no chooser
            // is shown.
            MyEyeCareApp.getLogger().logError(this, "send diag", true, ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.help_ec);
            ActivityHelper.configure(this, null, true, true, true, true, true);
            Toolbar toolbar = findViewById(R.id.F_Toolbar);
            setSupportActionBar(toolbar);
            // The bar can be null, so the icon and the up arrow are applied only when it exists.
            androidx.appcompat.app.ActionBar bar = getSupportActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(R.drawable.app_icon_small);
                bar.setDisplayHomeAsUpEnabled(true);
            }
            this.findViewById(R.id.SendEngagementReport).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendReport(CustomerSupportActivity.this);
                }
            });
            this.findViewById(R.id.RateApp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new RatingPrompt();
                    RatingPrompt.showPrompt(CustomerSupportActivity.this);
                }
            });
            this.findViewById(R.id.AppSettings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If no app can open the link, the exception is dropped and the tap does
                        // nothing.
                        Intent appSettings = new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.example.reader"));
                        startActivity(appSettings);
                    } catch (Exception ex) {

                    }
                }
            });

            // Replaces the RateApp listener set above.
            this.findViewById(R.id.RateApp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RatingPrompt.startRating(CustomerSupportActivity.this);
                }
            });

            this.findViewById(R.id.TermsOfServiceInfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent appSettings = new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://vendor.example/mobile-applications-policy-ec.html"));
                        startActivityForResult(appSettings, 101);
                    } catch (Exception ex) {

                    }
                }
            });
            // Delete data
            View deleteDuta = this.findViewById(R.id.DeleteYourData);
            this.findViewById(R.id.TermsOfServiceInfo).setVisibility(View.VISIBLE);
            deleteDuta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent appSettings = new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.vendor.example/apps-privacy/data-delete-eye-care.html"));
                        startActivityForResult(appSettings, 104);
                    } catch (Exception ex) {

                    }
                }
            });
            // The delete-data entry stays visible only when EngagementStore reports the filter as
            // visible.
            if (!EngagementStore.getInstance(getApplicationContext()).isFilterVisible()) {
                deleteDuta.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // A failure partway through leaves the later steps undone, so buttons after the
            // failing step get no listener.
            MyEyeCareApp.getLogger().logError(CustomerSupportActivity.this, "customer support on create", true, ex);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /* Return the consumer friendly device name */
    public String getDeviceName() {
        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // A model that already starts with the maker name is used alone: maker Maker with
            // model Maker Z gives Maker Z, and so does model Z.
            if (model.startsWith(manufacturer)) {
                return model;
            }
            return manufacturer + " " + model;
        } catch (Exception ex) {
            // Any error while reading the build fields puts ? into the subject.
            return "?";
        }
    }
}
