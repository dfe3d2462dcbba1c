package app.ads;

import dramerex.de0;

public interface ComponentHolder {
    /**
     * Declares a de0 config and a SignalModifiers listener.
     */
    de0 getConfig();

    SignalModifiers getListener();
}
