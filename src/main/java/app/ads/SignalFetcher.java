package app.ads;

import continuation.Completion;

public interface SignalFetcher {
    Object fetch(String input, int option, Completion completion);

    /**
     * isReady answers at once, unlike fetch, which takes a completion.
     */
    boolean isReady();
}
