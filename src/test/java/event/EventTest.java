/*
 * Checks that Event compares, hashes and prints by code, payload and priority, that a null code
 * counts as a value in equals, and that the constructor rejects a null payload with a message
 * naming it.
 */
package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.android.datatransport.Priority;
import org.junit.Test;

public class EventTest {
    @Test
    public void equalityIsByValue() {
        Event first = new Event(null, "payload", Priority.DEFAULT);
        Event same = new Event(null, "payload", Priority.DEFAULT);
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, new Event(1, "payload", Priority.DEFAULT));
        // Comparing in both directions catches an equals that handles the null code on only one
        // side.
        assertNotEquals(new Event(1, "payload", Priority.DEFAULT), first);
        assertNotEquals(first, new Event(null, "payload", Priority.HIGHEST));
        assertEquals("Event{code=null, payload=payload, priority=DEFAULT}", first.toString());
        try {
            new Event(1, null, Priority.DEFAULT);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null payload", e.getMessage());
        }
    }
}
