package app.ads;

/**
 * A component of a loaded ad, handed to the renderer.
 */
public interface AdComponent {
}
