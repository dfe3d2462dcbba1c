/*
 * Checks that k_2.c runs dispatched work on its scheduler and prints as the IO dispatcher. Asked
 * for j_2.d workers, it hands back itself or a named view, and a limit of 1 gives a separate
 * dispatcher.
 */
package m3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class IoDispatcherTest {
    @Test
    public void dispatchesOnTheSchedulerAndKeepsFullParallelism() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        k_2.c.dispatch(EmptyCoroutineContext.INSTANCE, ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("Dispatchers.IO", k_2.c.toString());
        assertSame(k_2.c, k_2.c.limitedParallelism(j_2.d, null));
        assertEquals("io", k_2.c.limitedParallelism(j_2.d, "io").toString());

        assertNotSame(k_2.c, k_2.c.limitedParallelism(1, null));
        // The printed form of an i_2 ends with the 5 it was given and, for a true flag, Blocking.
        assertTrue(new i_2(ran::countDown, 5, true).toString().endsWith(", 5, Blocking]"));
    }
}
