package app.ads;

public final class SdkComponentFactory implements ObjectFactory {
    @Override
    public final Object get() {
        return new SdkComponent();
    }
}
