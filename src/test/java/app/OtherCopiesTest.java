/*
 * Robolectric tests covering several small helpers: byte sequences, secret key and number holders,
 * product parameters, a future timeout task, preference key parsing and removal, task executors,
 * and list-to-array copying. Each test builds its input in place and asserts exact results. The
 * expected values are therefore the contract a change to these helpers must keep.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.billing.FutureTimeoutTask;
import app.billing.ProductParams;
import app.crypto.BigIntSecret;
import app.crypto.ByteSequence;
import app.crypto.SecretKeyValue;
import app.executor.DefaultTaskExecutors;
import collectionutil.CollectionArrays;
import com.google.android.gms.internal.consent_sdk.w0_2;
import com.google.android.gms.internal.consent_sdk.y0_2;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherCopiesTest {
    @Test
    public void copiesWorkOnTheirInput() {
        byte[] data = {1, 2, 3, 4};
        // The test expects an end past the length (5 for four bytes) to stop at the array's end,
        // giving {3, 4}.
        assertEquals(ByteSequence.of(new byte[]{3, 4}), ByteSequence.ofRange(data, 2, 5));
        // The text form lists the bytes as two-digit hex inside "Bytes(...)"; bytes 1 and 2 give
        // "0102".
        assertEquals("Bytes(0102)", ByteSequence.ofRange(data, 0, 2).toString());
        SecretKeyValue key = SecretKeyValue.fromBytes(data, InsecureSecretKeyAccess.get());
        // Changing the source array after fromBytes must leave the key's bytes as they were.
        data[0] = 9;
        assertArrayEquals(new byte[]{1, 2, 3, 4}, key.getBytes(InsecureSecretKeyAccess.get()));
        assertEquals(BigInteger.TEN, BigIntSecret.of(BigInteger.TEN, InsecureSecretKeyAccess.get()).getValue(InsecureSecretKeyAccess.get()));
        assertEquals("subs", ProductParams.newBuilder().setProductType("subs").build().getProductType());
        assertArrayEquals(new Object[]{"a", "b"}, CollectionArrays.INSTANCE.toArray(Arrays.asList("a", "b")));

        CompletableFuture<Void> future = new CompletableFuture<>();
        List<String> calls = new ArrayList<>();
        // The future is still pending, so running the task is expected to cancel it before calling
        // the runnable; the runnable therefore sees "cancelled".
        new FutureTimeoutTask(future, () -> calls.add(future.isCancelled() ? "cancelled" : "running")).run();
        assertEquals(List.of("cancelled"), calls);

        Context context = RuntimeEnvironment.getApplication();
        // The default preferences file is named after the package with "_preferences" appended.
        SharedPreferences defaults = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences other = context.getSharedPreferences("other", Context.MODE_PRIVATE);
        defaults.edit().putString("IABTCF_TCString", "x").putString("kept", "y").commit();
        other.edit().putInt("k", 1).commit();
        // A plain key is removed from the default file and "other/k" from the file "other". The
        // three-part "a/b/c" is passed over without error, and unlisted keys such as "kept"
        // survive.
        y0_2.b(context, Set.of("IABTCF_TCString", "other/k", "a/b/c"));
        assertFalse(defaults.contains("IABTCF_TCString"));
        assertTrue(defaults.contains("kept"));
        assertFalse(other.contains("k"));

        List<String> order = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        // The executor only collects runnables, so the test decides when background work runs.
        Executor deferred = queued::add;
        DefaultTaskExecutors executors = new DefaultTaskExecutors(deferred);
        executors.postToBackground(() -> order.add("first"));
        executors.postToBackground(() -> order.add("second"));
        // Draining from the front runs the queued tasks in the order they were posted.
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
        // Main-executor work is posted to the main looper and does not run until the looper is
        // idled.
        executors.getMainExecutor().execute(() -> order.add("main"));
        assertEquals(List.of("first", "second"), order);
        // Idling the main looper runs the posted task, appending "main" last.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second", "main"), order);
    }

    @Test
    public void preferenceKeysParseOnlyOneOrTwoParts() {
        Context context = RuntimeEnvironment.getApplication();
        // A key without a slash maps to the default preferences file; "file/key" splits at the
        // slash.
        w0_2 plain = y0_2.a(context, "key");
        assertEquals(context.getPackageName() + "_preferences", plain.a);
        assertEquals("key", plain.b);
        w0_2 inFile = y0_2.a(context, "file/key");
        assertEquals("file", inFile.a);
        assertEquals("key", inFile.b);
        // An empty key, three parts, an empty file name or an empty key part all give null rather
        // than a pair.
        assertNull(y0_2.a(context, ""));
        assertNull(y0_2.a(context, "a/b/c"));
        assertNull(y0_2.a(context, "/key"));
        assertNull(y0_2.a(context, "file/"));
    }

    @Test
    public void guardsRejectMissingInput() {
        try {
            // A null access token is expected to throw NullPointerException at creation.
            SecretKeyValue.fromBytes(new byte[1], null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // Reading the value back with a null access token is expected to throw
            // NullPointerException too.
            BigIntSecret.of(BigInteger.ONE, InsecureSecretKeyAccess.get()).getValue(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // Building without a product type is rejected with that exact message.
            ProductParams.newBuilder().build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Product type must be set", e.getMessage());
        }
        CompletableFuture<String> done = CompletableFuture.completedFuture("ok");
        List<String> calls = new ArrayList<>();
        // A future that is already complete is left alone: the runnable is not called and the
        // future is not cancelled.
        new FutureTimeoutTask(done, () -> calls.add("timeout")).run();
        assertTrue(calls.isEmpty());
        assertFalse(done.isCancelled());
        // Sequences compare by content, so {1} and {2} differ.
        assertNotEquals(ByteSequence.of(new byte[]{1}), ByteSequence.of(new byte[]{2}));
    }

    @Test
    public void arraysGrowAndMarkTheEnd() {
        Object[] empty = CollectionArrays.INSTANCE.toArray(Collections.emptyList());
        // Any empty list is expected to give the same shared empty array instance.
        assertSame(empty, CollectionArrays.INSTANCE.toArray(new ArrayList<>()));
        Object[] target = {"x", "y", "z"};
        // When the target is large enough it is filled in place, the slot after the last element
        // is set to null, and "z" beyond it is kept.
        assertSame(target, CollectionArrays.INSTANCE.toArrayInto(List.of("a"), target));
        assertArrayEquals(new Object[]{"a", null, "z"}, target);
        Object[] small = new Object[1];
        // A target that is too small is replaced by a new array of exactly the list's size.
        Object[] grown = CollectionArrays.INSTANCE.toArrayInto(List.of("a", "b"), small);
        assertArrayEquals(new Object[]{"a", "b"}, grown);
    }
}
