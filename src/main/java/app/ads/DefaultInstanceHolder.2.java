package app.ads;

public abstract class DefaultInstanceHolder {
    /**
     * Created once when the class initializes and shared by every reader.
     */
    public static final DefaultInstance instance = new DefaultInstance();
}
