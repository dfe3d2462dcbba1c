/*
 * Provider variant that supplies its value as a Guava ListenableFuture.
 */
package app.ads;

public interface FutureProvider extends BaseProvider {
    com.google.common.util.concurrent.ListenableFuture provideFuture();
}
