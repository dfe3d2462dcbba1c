/*
 * JUnit tests pinning the mappings from numeric codes and strings to enum constants, the fallbacks
 * for unknown input, and the text ErrorMessages builds for each error class.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.webkit.ConsoleMessage;
import dramerex.as0;
import dramerex.at0;
import dramerex.bs0;
import dramerex.cs0;
import dramerex.d72;
import dramerex.e7;
import dramerex.g9;
import dramerex.jo;
import dramerex.kv;
import dramerex.qj0;
import dramerex.ur0;
import dramerex.us0;
import dramerex.x81;
import org.junit.Test;

public class MapperTest {
    @Test
    public void mapsCodesAndDescribesErrors() {
        assertSame(us0.FORMAT_REWARDED, new AdFormatMapper().mapFormat(3));
        assertSame(jo.COLLECTED_BIDDING_SIGNAL, new CloseReasonMapper().map(1));
        assertSame(kv.SEPARATOR_UNSPECIFIED, new KvEnumMapper().findValueByNumber(0));
        assertSame(at0.TAG_UNKNOWN, new TagUnknownEnumMapper().findValueByNumber(0));
        assertSame(d72.USER_POPULATION_UNSPECIFIED, new UserPopulationMapper().map(0));
        // Mixed-case "App_Open_Ad" is accepted here, while lowercase "banner" is rejected further
        // down.
        assertSame(e7.APP_OPEN, AdFormatParser.parseAdFormat("App_Open_Ad"));
        // HTTP errors are described as "WebView HTTP error <code>: <reason> on url: <url>".
        assertEquals("WebView HTTP error 404: Not Found on url: https://a.test",
                ErrorMessages.describeError(new bs0(404, "Not Found", "https://a.test")));
        // With a third argument of 3, the given state and text are expected to be replaced by
        // NOT_STARTED and ""; with 0 they are kept.
        g9 status = InitStatusFactoryKt.createDefault(o1.b_2.a_2.READY, "ready", 3);
        assertSame(o1.b_2.a_2.NOT_STARTED, status.a);
        assertEquals("", status.b);
        // The switch table gives 2 for the WARNING level.
        assertEquals(2, ConsoleMessageLevelMap.$SwitchMap$android$webkit$ConsoleMessage$MessageLevel[ConsoleMessage.MessageLevel.WARNING.ordinal()]);
    }

    @Test
    public void unknownCodesFallBack() {
        assertSame(us0.UNRECOGNIZED, new AdFormatMapper().mapFormat(-1));
        // Codes -1 and 9 both fall outside the known formats and map to UNRECOGNIZED.
        assertSame(us0.UNRECOGNIZED, new AdFormatMapper().mapFormat(9));
        assertSame(jo.UNKNOWN, new CloseReasonMapper().map(7));
        assertSame(kv.UNRECOGNIZED, new KvEnumMapper().findValueByNumber(42));
        assertSame(at0.UNRECOGNIZED, new TagUnknownEnumMapper().findValueByNumber(1));
        // User population has no UNRECOGNIZED value here: unknown 42 maps to unspecified.
        assertSame(d72.USER_POPULATION_UNSPECIFIED, new UserPopulationMapper().map(42));
        assertSame(e7.BANNER, AdFormatParser.parseAdFormat("BANNER"));
        try {
            AdFormatParser.parseAdFormat("banner");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        g9 status = InitStatusFactoryKt.createDefault(o1.b_2.a_2.READY, "ready", 0);
        assertSame(o1.b_2.a_2.READY, status.a);
        assertEquals("ready", status.b);
    }

    @Test
    public void errorDescriptionsFollowCategoryThenType() {
        IllegalStateException cause = new IllegalStateException("boom");
        // The category is checked first: INTERNAL_ERROR uses the fixed text and ignores "shown",
        // while UNKNOWN uses the given message.
        assertEquals(qj0.INTERNAL_ERROR.a(), ErrorMessages.describeError(new ur0(cause, "shown", x81.INTERNAL_ERROR, 0)));
        assertEquals("shown", ErrorMessages.describeError(new ur0(cause, "shown", x81.UNKNOWN, 0)));
        // With neither message nor category, the cause's toString is used.
        assertEquals(cause.toString(), ErrorMessages.describeError(new ur0(cause, null, null, 6)));
        assertEquals(qj0.WEB_VIEW_DESTROYED_ERROR.a(), ErrorMessages.describeError(new cs0()));
        assertEquals("plain", ErrorMessages.describeError(new as0("plain")));
    }
}
