/*
 * Builds an oq1 native ad signal from a layout and its asset views inside a trace. If l83.b().a is
 * null, a trace is started through mo2.a with traceMetaSet; otherwise one is opened through l83.a
 * without it. Both branches gather the five nativeAdUtil results, close the trace, and on failure
 * record the throwable on the trace before rethrowing it in its mapped form.
 */
package app.ads;

import dramerex.es0;
import dramerex.hr0;
import dramerex.it0;
import dramerex.l83;
import dramerex.mo2;
import dramerex.mr0;
import dramerex.n83;
import dramerex.oq1;
import dramerex.sq1;
import dramerex.ts0;
import dramerex.y73;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAdSignalCollector {
    /**
     * layout is the only reference parameter not null-checked here; it is passed straight to
     * nativeAdUtil.
     */
    public static oq1 collectNativeAdSignal(mo2 rootTraceCreator, n83 traceMetaSet, sq1 nativeAdUtil, FrameLayout layout,
            Map assetViews, ImageView.ScaleType mediaviewScaleType) {
        try {
            Intrinsics.checkNotNullParameter(rootTraceCreator, "rootTraceCreator");
            Intrinsics.checkNotNullParameter(traceMetaSet, "traceMetaSet");
            Intrinsics.checkNotNullParameter(nativeAdUtil, "nativeAdUtil");
            Intrinsics.checkNotNullParameter(assetViews, "assetViews");
            Intrinsics.checkNotNullParameter(mediaviewScaleType, "mediaviewScaleType");
            ts0 scopeName = ts0.CUI_NAME_NATIVE_AD_SIGNAL;
            List emptyList = CollectionsKt.emptyList();
            // Chooses which trace to open; the two branches below are otherwise identical.
            if (l83.b().a == null) {
                y73 trace = mo2.a(rootTraceCreator, scopeName, emptyList, traceMetaSet);
                oq1 signal;
                try {
                    // Arguments are evaluated left to right, so if one nativeAdUtil call throws,
                    // the later calls are skipped and no signal is built.
                    signal = new oq1(nativeAdUtil.a(layout, mediaviewScaleType, assetViews), nativeAdUtil.c(layout),
                            nativeAdUtil.b(layout), nativeAdUtil.a(layout), nativeAdUtil.a());
                } catch (Throwable e) {
                    try {
                        // b(e) runs for every failure, before the PropagatedException check, while
                        // a(e) runs only for other throwables.
                        trace.b(e);
                        if (e instanceof PropagatedException) {
                            // A PropagatedException is rethrown unchanged and skips trace.a.
                            throw e;
                        }
                        trace.a(e);
                        // Mapping: TimeoutCancellationException becomes it0, CancellationException
                        // becomes hr0, es0 passes unchanged, and anything else becomes mr0.
                        if (e instanceof TimeoutCancellationException) {
                            throw new it0((TimeoutCancellationException) e);
                        }
                        if (e instanceof CancellationException) {
                            throw new hr0((CancellationException) e);
                        }
                        if (e instanceof es0) {
                            throw e;
                        }
                        throw new mr0(e);
                    } catch (Throwable failure) {
                        // Every throw from the handler, mapped or not, passes through here, so the
                        // trace is closed with that failure before it escapes.
                        try {
                            throw failure;
                        } finally {
                            // closeFinally attaches any exception thrown by close() to failure as
                            // a suppressed exception, so it does not replace failure.
                            CloseableKt.closeFinally(trace, failure);
                        }
                    }
                }
                // On success the trace is closed with no cause before the signal is returned.
                CloseableKt.closeFinally(trace, null);
                return signal;
            }
            // On this path the third argument is true and traceMetaSet is not attached.
            y73 trace = l83.a(scopeName, CollectionsKt.emptyList(), true);
            oq1 signal;
            try {
                signal = new oq1(nativeAdUtil.a(layout, mediaviewScaleType, assetViews), nativeAdUtil.c(layout),
                        nativeAdUtil.b(layout), nativeAdUtil.a(layout), nativeAdUtil.a());
            } catch (Throwable e) {
                try {
                    trace.b(e);
                    if (e instanceof PropagatedException) {
                        throw e;
                    }
                    trace.a(e);
                    // Same mapping as in the first branch.
                    if (e instanceof TimeoutCancellationException) {
                        throw new it0((TimeoutCancellationException) e);
                    }
                    if (e instanceof CancellationException) {
                        throw new hr0((CancellationException) e);
                    }
                    if (e instanceof es0) {
                        throw e;
                    }
                    throw new mr0(e);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        CloseableKt.closeFinally(trace, failure);
                    }
                }
            }
            CloseableKt.closeFinally(trace, null);
            return signal;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged; the method's return type
            // lets the call be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
