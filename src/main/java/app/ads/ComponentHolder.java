package app.ads;

import dramerex.de0;

public interface ComponentHolder {
    /**
     * Adds a de0 config and a SignalModifiers listener to what BaseHolder declares.
     */
    de0 getConfig();

    SignalModifiers getListener();
}
