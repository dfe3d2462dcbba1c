package app.ads;

/**
 * The JavaScript context a GMA web view runs in.
 */
public interface JsContext {
}
