package app.ads;

/**
 * Presents a full-screen ad over the app.
 */
public interface FullscreenAdPresenter {
}
