/*
 * Two entry points take a gv0 source, one of them named async, and the other two take an m50
 * config or a pu0 state.
 */
package app.ads;

import dramerex.gv0;
import dramerex.m50;
import dramerex.pu0;

/**
 * Every method returns Object, so callers must cast the result.
 */
public interface SignalCollector extends SdkService {
    Object collectSignal(gv0 source);

    Object collectSignalAsync(gv0 source);

    Object collectSignalFromConfig(m50 config);

    Object collectSignalFromState(pu0 state);
}
