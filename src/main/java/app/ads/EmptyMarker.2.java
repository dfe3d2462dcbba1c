package app.ads;

public abstract class EmptyMarker {
}
