package app.ads;

/**
 * Ad loaders load from a response source, take a listener and release.
 */
public abstract class AdLoaderBase {
    public abstract Object loadAd(AdResponseSource adResponseSource, K2.d_2 continuation);

    public abstract void release();

    public abstract void setListener(com.google.android.libraries.ads.mobile.sdk.common.t_2 listener);
}
