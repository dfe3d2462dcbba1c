/*
 * Collects timestamped text entries in memory and writes them to one file in the app cache
 * directory. On Android R and later it also appends a report of the process's past exit reasons.
 * Entries build up for the life of the lazily created single instance, and writing a file does not
 * clear them.
 */
package eyecare;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class DiagnosticLog {
    private static DiagnosticLog instance;

    private List<String> entries = new LinkedList<>();
    SimpleDateFormat dateFormat;

    public static DiagnosticLog getInstance() {
        if (instance == null)
            instance = new DiagnosticLog();

        return instance;
    }

    private SimpleDateFormat getDateFormat() {
        if (dateFormat == null)
            dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss:SSS", Locale.getDefault());
        return dateFormat;
    }

    public String buildExitReport(Context context, boolean includeTraces) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null package means the calling app, pid 0 means every process, and at most 1000
        // records are returned.
        List<ApplicationExitInfo> reports = am.getHistoricalProcessExitReasons(null, 0, 1000);

        StringBuilder report = new StringBuilder();
        report.append("exit " + reports.size());
        report.append("\n");

        for (ApplicationExitInfo exitInfo : reports) {
            try {
                report.append(getDateFormat().format(new Date(exitInfo.getTimestamp())));
                report.append(" : ");
                // PSS and RSS come in kilobytes; dividing by 1024 truncates to megabytes, so
                // 153600 becomes 150.
                report.append(exitInfo.getPss() / 1024);
                report.append("mb:");
                report.append(exitInfo.getRss() / 1024);
                report.append("mb:");
                report.append(exitInfo.getReason());
                report.append("mb:");
                report.append(exitInfo.getDescription());
                report.append(":");
                report.append("\n");

                if (includeTraces) {

                    InputStream traceStream = exitInfo.getTraceInputStream();
                    if (traceStream != null) {
                        InputStreamReader reader = new InputStreamReader(traceStream, "UTF-8");
                        // try-with-resources closes the reader and the trace stream even when a
                        // read fails.
                        try (BufferedReader breader = new BufferedReader(reader)) {

                            String line = breader.readLine();
                            while (line != null)
                            {
                                report.append(line);
                                report.append("\n");
                                line = breader.readLine();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure part-way through one record leaves whatever was already appended for
                // it and moves on to the next record.
                continue;
            }
        }

        return report.toString();
    }

    public void log(String entry) {
        entries.add(getDateFormat().format(new Date()) + " : " + entry);
    }

    /**
     * Synchronized so concurrent writes don't interleave. The file is rewritten from scratch each
     * time, and any failure is swallowed, so the file can be partial or missing.
     */
    public synchronized void writeLogFile(Context context, String fileName, boolean includeTraces) {

        try {
            File dir = context.getCacheDir();
            if (!dir.exists())
                dir.mkdirs();

            String fpath = dir + "/" + fileName;

            File file = new File(fpath);
            if (!file.exists()) {
                file.createNewFile();
            }

            Writer fw = new FileWriter(file, false);

            {
                for (String entry : entries) {
                    fw.write(entry);
                    fw.write("\n");
                }
            }

            // ApplicationExitInfo exists only from API 30, so older devices get the entries alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                fw.write(buildExitReport(context, includeTraces));
            }

            fw.close();
        } catch (Exception e) {
        }
    }

    public void writeDiagnostics(Context context, boolean includeTraces) {
        this.writeLogFile(context,"eyecare-diag.log", includeTraces);
    }
}
