/*
 * Contract for building an AdLoadRequest from an fs2 source and h1_2 options.
 */
package app.ads;

import dramerex.fs2;

public interface AdRequestFactory {
    AdLoadRequest createRequest(fs2 source, dramerex.h1_2 options);
}
