/*
 * Runs the signature check on demand and keeps the result in a static field shared by every
 * instance. shouldWarn then answers from whichever isReleaseBuild call ran last.
 */
package app.session;

import android.content.Context;

/**
 * Tells a release build, signed with the release key, from any other build.
 */
public class BuildChecker {
    private static Boolean releaseBuild;

    public boolean isReleaseBuild(Context context) {
        releaseBuild = new SignatureVerifier().hasValidSignature(context);
        return releaseBuild;
    }

    /** True once this build was found not to be a release build. */
    public boolean shouldWarn() {
        // The field stays null until a check runs, so this is false before then. It is true only
        // after a check has failed.
        return Boolean.FALSE.equals(releaseBuild);
    }

    public static String getWarningMessage() {
        return "This copy was not signed with the release key. Purchases and updates may not work.";
    }
}
