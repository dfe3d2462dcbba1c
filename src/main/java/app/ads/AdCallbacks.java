/*
 * Coroutine callback contract seen from Java: each method takes the caller's Continuation, and
 * every default returns Unit.INSTANCE at once. Implementers override only the hooks they need.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdCallbacks {

    /**
     * Methods typed Object may, when overridden, return a suspension marker and resume through the
     * continuation later. Methods typed Unit must finish without suspending.
     */
    default Object handleRequest(com.google.android.libraries.ads.mobile.sdk.common.r_2 request, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStart(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStop(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onPause(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onResume(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onDestroy(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onCreate(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onError(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onEvent(com.google.android.libraries.ads.mobile.sdk.common.j_2 event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onComplete(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onMessage(String message, String message2, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onAlert(String s, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
