package app.ads;

/**
 * Service type of the SDK; declares no members.
 */
public interface SdkService {
}
