package app.ads;

/**
 * Component the SDK's providers and holders create; it carries no state of its own.
 */
public final class ConstantInstance {
}
