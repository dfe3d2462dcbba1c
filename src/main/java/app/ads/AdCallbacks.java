package app.ads;

import kotlin.coroutines.Continuation;

public interface AdCallbacks {

    default Object handleRequest(com.google.android.libraries.ads.mobile.sdk.common.r_2 request, Continuation continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onStart(Continuation continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onStop(Continuation continuation) {
        return G2.q_2.a;
    }

    default Object onPause(Continuation continuation) {
        return G2.q_2.a;
    }

    default Object onResume(Continuation continuation) {
        return G2.q_2.a;
    }

    default Object onDestroy(Continuation continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onCreate(Continuation continuation) {
        return G2.q_2.a;
    }

    default Object onError(Continuation continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onEvent(com.google.android.libraries.ads.mobile.sdk.common.j_2 event, Continuation continuation) {
        return G2.q_2.a;
    }

    default Object onComplete(Continuation continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onMessage(String message, String message2, Continuation continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onAlert(String s, Continuation continuation) {
        return G2.q_2.a;
    }
}
