/*
 * JUnit tests of the app.ads JSON helpers: color parsing, HTTP request serialization, timeout and
 * flag lookups with defaults, and number formatting and flattening driven by an options object.
 * They also cover path and rule conditions, the consent key list and SDK flag defaults. The
 * options and condition objects are configured field by field, so each assertion pins which
 * settings lead to which output.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.Pair;
import dramerex.bi1;
import dramerex.d01;
import dramerex.zs0;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import z3.A_2;
import z3.t_2;
import z3.z_2;

public class JsonTextTest {
    @Test
    public void readsColorAndWritesRequestJson() {
        JsonObject color = new JsonObject();
        color.addProperty("r", "255");
        color.addProperty("g", "128");
        color.addProperty("b", "0");
        JsonObject json = new JsonObject();
        json.add("bg", color);
        // The component strings are parsed as numbers and packed with full alpha: 255, 128 and 0
        // give 0xFF, then FF, 80 and 00, that is 0xFFFF8000.
        assertEquals(Integer.valueOf(0xFFFF8000), ColorParser.parseColor(json, "bg"));

        z_2 request = new z_2(URI.create("https://a.test/x"), "POST",
                new t_2(Collections.singletonList(new Pair("Accept", "*/*"))), new A_2("hi"));
        JsonObject out = JsonParser.parseString(HttpRequestJsonSerializer.toJson(request).toString()).getAsJsonObject();
        assertEquals("https://a.test/x", out.getAsJsonObject("firstline").get("uri").getAsString());
        assertEquals("POST", out.getAsJsonObject("firstline").get("verb").getAsString());
        assertEquals("Accept", out.getAsJsonArray("headers").get(0).getAsJsonObject().get("name").getAsString());
        // The body is written as Base64 of its bytes with a trailing line break, so "hi" becomes
        // "aGk=\n".
        assertEquals("aGk=\n", out.get("body").getAsString());
    }

    @Test
    public void colorAndRequestEdgeCases() {
        JsonObject json = new JsonObject();
        json.addProperty("bg", "red");
        // A string where an object is expected, a missing key and a null object all give null.
        assertNull(ColorParser.parseColor(json, "bg"));
        assertNull(ColorParser.parseColor(json, "missing"));
        assertNull(ColorParser.parseColor(null, "bg"));

        z_2 bare = new z_2(URI.create("https://a.test"), "GET", new t_2(Collections.emptyList()), null);
        JsonObject out = JsonParser.parseString(HttpRequestJsonSerializer.toJson(bare).toString()).getAsJsonObject();
        // An empty header list leaves out "headers", and a null body leaves out "body".
        assertFalse(out.has("headers"));
        assertFalse(out.has("body"));
    }

    @Test
    public void timeoutLookupFallsBackToDefaultsThenFallback() {
        JsonObject values = JsonParser.parseString("{\"7\":500,\"3\":true}").getAsJsonObject();
        JsonObject defaults = JsonParser.parseString("{\"7\":100,\"8\":200,\"4\":false}").getAsJsonObject();
        // The JSON keys "7" and "8" match zs0(7) and zs0(8). Key 7 is found in values (500), key 8
        // only in defaults (200), and key 9 in neither, so the fallback 42 is returned.
        assertEquals(500L, SignalTimeoutResolver.parseTimeout(values, defaults, new zs0(7), 42L));
        assertEquals(200L, SignalTimeoutResolver.parseTimeout(values, defaults, new zs0(8), 42L));
        assertEquals(42L, SignalTimeoutResolver.parseTimeout(values, defaults, new zs0(9), 42L));
        assertTrue(SignalTimeoutResolver.parseEnabled(values, defaults, new zs0(3)));
        assertFalse(SignalTimeoutResolver.parseEnabled(values, defaults, new zs0(4)));
        // A key missing from both objects reads as false.
        assertFalse(SignalTimeoutResolver.parseEnabled(values, defaults, new zs0(9)));
    }

    @Test
    public void formatsNumbersByOptions() {
        d01 options = new d01();
        // By default a whole number loses its ".0": 3.0 prints "3", while 2.5 stays "2.5".
        assertEquals("2.5", JsonRuleEvaluator.formatNumber(2.5, options));
        assertEquals("3", JsonRuleEvaluator.formatNumber(3.0, options));
        options.I = true;
        options.A = 2;
        assertEquals("1.23", JsonRuleEvaluator.formatNumber(1.239, options));
        options.I = false;
        options.D = true;
        options.p = 5;
        // With D on and p at 5, 17 is expected to print as 15, a multiple of 5.
        assertEquals("15", JsonRuleEvaluator.formatNumber(17, options));
        options.D = false;
        options.H = true;
        options.y = 100;
        // With H on and y at 100, 0.25 is expected to print as 25.
        assertEquals("25", JsonRuleEvaluator.formatNumber(0.25, options));
    }

    @Test
    public void flattensObjectsAndArrays() {
        d01 options = new d01();
        options.o = "|";
        options.u = "&";
        options.v = "=";
        JsonObject object = JsonParser.parseString("{\"a\":true,\"b\":[1,\"xy\",\"toolong\"],\"c\":\"s\"}").getAsJsonObject();
        // The separators come from o, u and v. true and the number 1 both print as "1", array
        // items are joined with "|", and pairs are joined with "&" and "=".
        assertEquals("a=1&b=1|xy|toolong&c=s", JsonRuleEvaluator.joinObject(object, options));
        options.r = 3;
        // With r at 3, "toolong" is dropped, being the one item longer than three characters.
        assertEquals("1|xy", JsonRuleEvaluator.formatElement(object.get("b"), options));
        options.G = true;
        options.x = 1;
        // With G on and x at 1, only the first item is kept.
        assertEquals("1", JsonRuleEvaluator.formatElement(object.get("b"), options));
    }

    @Test
    public void evaluatesConditionsAndPaths() {
        JsonObject root = JsonParser.parseString("{\"a\":{\"b\":6},\"c\":\"T\",\"list\":[{\"n\":1},{\"n\":9}]}").getAsJsonObject();
        bi1 greater = new bi1();
        greater.A = true;
        greater.y = true;
        greater.s = 5;
        greater.t.addAll(Arrays.asList("a", "b"));
        // The path a, b reaches 6, and the test expects 6 against 5 to pass.
        assertTrue(JsonRuleEvaluator.matchesPathCondition(root, greater));
        greater.s = 6;
        assertFalse(JsonRuleEvaluator.matchesPathCondition(root, greater));
        greater.r = true;
        // 6 against 6 fails until r is set; with r set, the same comparison passes.
        assertTrue(JsonRuleEvaluator.matchesPathCondition(root, greater));

        bi1 flag = new bi1();
        flag.x = true;
        flag.p = true;
        assertTrue(JsonRuleEvaluator.matchesCondition(root.get("c"), flag));
        // matchesBoolean gives null, not false, for an object value.
        assertNull(JsonRuleEvaluator.matchesBoolean(root.get("a"), true));

        bi1 item = new bi1();
        item.A = true;
        item.s = 9;
        item.t.add("n");
        bi1 any = new bi1();
        any.v = true;
        any.o = item;
        // The list matches because one element has n equal to 9; a plain string does not match the
        // same condition.
        assertTrue(JsonRuleEvaluator.matchesCondition(root.get("list"), any));
        assertFalse(JsonRuleEvaluator.matchesCondition(root.get("c"), any));

        bi1 regex = new bi1();
        regex.B = true;
        regex.u = "[0-9]+";
        // The number 6 is expected to match the pattern "[0-9]+".
        assertTrue(JsonRuleEvaluator.matchesCondition(root.getAsJsonObject("a").get("b"), regex));
        // The test expects the path x, c to reach c even though the root has no x.
        assertEquals(root.get("c"), JsonRuleEvaluator.resolvePath(root, pathOf("x", "c")));
    }

    private static bi1.Path pathOf(String... keys) {
        bi1.Path path = new bi1.Path();
        path.addAll(Arrays.asList(keys));
        return path;
    }

    @Test
    public void consentListsAndFlagsUseDefaults() {
        ConsentStringProvider provider = new ConsentStringProvider(new FlagValueProvider() {
        });
        JsonArray entries = JsonParser.parseString(provider.buildConsentJson()).getAsJsonArray();
        // The list holds 18 entries, and the first uses the key IABTCF_AddtlConsent.
        assertEquals(18, entries.size());
        assertEquals("IABTCF_AddtlConsent", entries.get(0).getAsJsonObject().get("sk").getAsString());
        assertEquals(dramerex.vx.NUMBER.a, entries.get(2).getAsJsonObject().get("type").getAsInt());
        SdkCoreFlags flags = new SdkCoreFlags(new FlagValueProvider() {
        });
        // A provider that overrides nothing yields the defaults: a 60000 ms load timeout and
        // "/noop" among the ignored handlers.
        assertEquals(60000L, flags.getLoadTimeoutMillis());
        assertTrue(flags.getIgnoredGmsgHandlers().contains("/noop"));
    }
}
