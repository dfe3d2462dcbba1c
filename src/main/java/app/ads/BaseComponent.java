package app.ads;

/**
 * Abstract base, so it cannot be instantiated directly.
 */
public abstract class BaseComponent extends BaseImpl implements RemoteInterface {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Always passes null to the BaseImpl constructor.
     */
    protected BaseComponent() {
        super(null);
    }
}
