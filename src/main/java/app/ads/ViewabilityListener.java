/*
 * Interface extending SdkService without declaring any members.
 */
package app.ads;

public interface ViewabilityListener extends SdkService {
}
