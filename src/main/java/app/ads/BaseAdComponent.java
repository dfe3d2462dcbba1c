/*
 * Abstract component base that calls its superclass constructor with null and exposes a zero
 * constant.
 */
package app.ads;

public abstract class BaseAdComponent extends BaseImpl implements ComponentContract {
    public static final int DEFAULT_VALUE = 0;

    protected BaseAdComponent() {
        super(null);
    }
}
