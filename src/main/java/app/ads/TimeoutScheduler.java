package app.ads;

import continuation.Completion;

/**
 * Both methods may finish later and deliver their result through the completion.
 */
public interface TimeoutScheduler {
    Object delay(long duration, Completion completion);

    Object schedule(long duration, Completion completion);
}
