/*
 * One shared instance whose volatile flag makes writes visible across threads.
 */
package app.ads;

/**
 * Runtime state of the OM SDK: whether it has been activated.
 */
public final class OmSdkRuntime {
    public static final OmSdkRuntime instance = new OmSdkRuntime();

    public volatile boolean activated;

    private OmSdkRuntime() {
    }
}
