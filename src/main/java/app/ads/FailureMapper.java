package app.ads;

public abstract class FailureMapper {
    public abstract l1.h_2 buildResult(int errorCode, long durationMs, Exception exception);
}
