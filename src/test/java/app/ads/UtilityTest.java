/*
 * Checks small helpers for collections, hashing, byte copying, URIs, sensors, UTF-8, display
 * units, files, list appending, guards, a no-op proxy and network queries. Each test feeds a
 * helper chosen input and compares the result with a value worked out by hand. The Robolectric
 * runner supplies the application context, resources and shadows that the Android-dependent
 * helpers read, and the tests share no state.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import dramerex.md2;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    @Test
    public void utilitiesComputeFromInput() throws Exception {
        // A zero capacity gives back the shared immutable empty list itself rather than a new
        // list.
        assertSame(Collections.EMPTY_LIST, CollectionUtils.newArrayList(0));
        assertTrue(CollectionUtils.hasDuplicates(Arrays.asList("a", "b", "a")));
        assertEquals(("x".hashCode() + 2) * 31, HashUtil.combineHash("x", 2, 31));
        // Both copiers take offset, then length. From index 2, two bytes give {3, 4}. From index
        // 3, three bytes run one past the end of the five-byte input, and ByteRangeCopier fills
        // the missing slot with 0 instead of failing.
        assertArrayEquals(new byte[]{3, 4}, new ByteArrayCopier().copyRange(new byte[]{1, 2, 3, 4, 5}, 2, 2));
        assertArrayEquals(new byte[]{4, 5, 0}, new ByteRangeCopier().copyRange(new byte[]{1, 2, 3, 4, 5}, 3, 3));
        // Scheme and host match without regard to case.
        assertTrue(UriChecks.isGmsgMobileAdsUri(Uri.parse("GMSG://MobileAds.Google.com/close")));
        assertTrue(UriChecks.isHttpUri(Uri.parse("HTTPS://x.test")));
        // Readings of 3 g and 4 g on two axes give sqrt(9 + 16) = 5, the vector length in units of
        // standard gravity.
        android.hardware.SensorEvent event = org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{3 * 9.80665f, 0, 4 * 9.80665f}).build();
        assertEquals(5f, AccelerationSensor.accelerationMagnitudeG(event), 1e-5f);
        // Offset 1 skips the one-byte a, and the five bytes after it are the two of é and the
        // three of €.
        assertEquals("é€", new Utf8Codec().decodeUtf8("aé€".getBytes(StandardCharsets.UTF_8), 1, 5));

        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        // dpToPx truncates, while toDpRect rounds each edge; at a density of 1.5, for example, 91
        // px becomes round(60.67) = 61.
        assertEquals((int) (10 * density), ContextDimensionUtils.dpToPx(context, 10));
        assertEquals(new Rect(Math.round(30 / density), 0, Math.round(91 / density), Math.round(200 / density)),
                ContextDimensionUtils.toDpRect(context, new Rect(30, 0, 91, 200)));
        File dir = Files.createTempDirectory("utils").toFile();
        // The sub directory does not exist yet, so one of these two calls must create the missing
        // parent before the bytes can be read back.
        File file = FileUtils.resolveFile(dir, "sub", "f.bin");
        assertTrue(FileUtils.writeBytes(file, new byte[]{7}));
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(file.toPath()));
        assertTrue(FileUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
    }

    @Test
    public void appendsAllOrRollsBackOnNull() {
        // The failing call below must leave the list as it was, so "c", which comes before the
        // null, must not stay appended.
        md2 target = new md2();
        target.add("x");
        ListAppender.addAllNonNull(Arrays.asList("a", "b"), target);
        assertEquals(Arrays.asList("x", "a", "b"), target);
        try {
            ListAppender.addAllNonNull(Arrays.asList("c", null, "d"), target);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Element at index 1 is null.", e.getMessage());
        }
        assertEquals(Arrays.asList("x", "a", "b"), target);
    }

    @Test
    public void checksRejectWhatTheyGuard() {
        CastChecker.checkNull(null);
        try {
            CastChecker.checkNull("x");
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            DependencyChecks.checkInjected(String.class, null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("java.lang.String must be set", e.getMessage());
        }
        assertFalse(UriChecks.isGmsgMobileAdsUri(Uri.parse("gmsg://other.test/close")));
        assertFalse(UriChecks.isHttpUri(Uri.parse("ftp://x.test")));
        assertNull(FileUtils.resolveFile(new File("."), "", "f"));
        try {
            // 0xC3 opens a two-byte UTF-8 sequence, so a one-byte range ending on it is truncated
            // input.
            new Utf8Codec().decodeUtf8(new byte[]{(byte) 0xC3}, 0, 1);
            fail();
        } catch (dramerex.rd1 expected) {
        }
    }

    @Test
    public void noopProxyAnswersObjectMethodsOnly() {
        Runnable proxy = (Runnable) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Runnable.class},
                new NoopOutcomeReceiverHandler());
        // run() does nothing, while hashCode and equals answer by identity, so equals holds only
        // for the proxy itself.
        proxy.run();
        assertEquals("NoopOutcomeReceiverProxy", proxy.toString());
        assertEquals(System.identityHashCode(proxy), proxy.hashCode());
        assertTrue(proxy.equals(proxy));
        assertFalse(proxy.equals("other"));
    }

    @Test
    public void networkQueriesNeedPermission() {
        Context context = RuntimeEnvironment.getApplication();
        // The null network gives -1 before any permission is denied. After the denial each query
        // returns its default (false, -1 or 0) instead of throwing.
        assertEquals(-1, NetworkInfoUtil.getTransportType(context, null));
        org.robolectric.Shadows.shadowOf((Application) context).denyPermissions("android.permission.ACCESS_NETWORK_STATE");
        assertFalse(NetworkInfoUtil.isActiveNetworkMetered(context));
        assertEquals(-1, NetworkInfoUtil.getActiveNetworkDetailedState(context));
        assertEquals(0, NetworkInfoUtil.getDataNetworkType(context));
    }
}
