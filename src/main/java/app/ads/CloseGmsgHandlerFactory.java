package app.ads;

public final class CloseGmsgHandlerFactory implements ObjectFactory {
    @Override
    public final Object get() {
        return new CloseGmsgHandler();
    }
}
