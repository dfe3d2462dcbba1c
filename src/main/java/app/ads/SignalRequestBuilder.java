/*
 * Builder contract for SignalRequest. The clear, reset and setOption methods return a builder, so
 * calls can be chained before build. setOption is overloaded for an o_2 option and for a
 * SignalConfig.
 */
package app.ads;

import app.signal.SignalConfig;

public interface SignalRequestBuilder {
    SignalRequest build();

    SignalRequestBuilder clear();

    SignalRequestBuilder reset();

    SignalRequestBuilder setOption(com.google.android.libraries.ads.mobile.sdk.common.o_2 option);

    SignalRequestBuilder setOption(SignalConfig config);
}
