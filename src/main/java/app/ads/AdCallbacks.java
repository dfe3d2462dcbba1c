package app.ads;

public interface AdCallbacks {

    default Object handleRequest(com.google.android.libraries.ads.mobile.sdk.common.r_2 request, K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onStart(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onStop(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default Object onPause(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default Object onResume(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default Object onDestroy(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onCreate(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default Object onError(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onEvent(com.google.android.libraries.ads.mobile.sdk.common.j_2 event, K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default Object onComplete(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onMessage(String message, String message2, K2.d_2 continuation) {
        return G2.q_2.a;
    }

    default G2.q_2 onAlert(String s, K2.d_2 continuation) {
        return G2.q_2.a;
    }
}
