/*
 * Evaluates JSON targeting rules and renders JSON values as strings. A condition (bi1) picks a
 * value by key path through resolvePath, and matchesCondition then runs a regex, truthiness,
 * numeric or array-any test, with compareNumber doing the numeric comparisons. The formatting side
 * walks objects and arrays recursively through formatElement and joinObject, while formatNumber
 * and formatPrimitive handle numeric output. All of them take their separators, limits and scaling
 * from a d01 options object. parseVersion and appendQueryParam are standalone helpers, and no
 * state is kept between calls.
 */
package app.ads;

import dramerex.I1_2;
import dramerex.bi1;
import dramerex.d01;
import dramerex.oo;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class JsonRuleEvaluator {
    /**
     * Only a string with exactly three dot-separated parts sets the major, minor and patch fields,
     * and any part that is not a whole number becomes 0. So "1.2.x" gives 1, 2, 0, while "1.2" or
     * null leaves the builder unset before a() builds it.
     */
    public static final oo parseVersion(String version) {
        List<String> parts;
        I1_2 builder = oo.o();
        if (version == null || (parts = StringsKt.split(version, new String[]{"."}, false, 0)) == null) {
            parts = CollectionsKt.emptyList();
        }
        if (parts.size() == 3) {
            Long major = StringsKt.toLongOrNull(parts.get(0));
            builder.g(major != null ? major.longValue() : 0L);
            Long minor = StringsKt.toLongOrNull(parts.get(1));
            builder.j(minor != null ? minor.longValue() : 0L);
            Long patch = StringsKt.toLongOrNull(parts.get(2));
            builder.i(patch != null ? patch.longValue() : 0L);
        }
        return (oo) builder.a();
    }

    public static final JsonElement getByPath(JsonObject root, StringList path) {
        return resolvePath(root, path);
    }

    // Walks the path through nested objects, falling back to a top-level lookup of the key.
    public static JsonElement resolvePath(JsonObject root, StringList path) {
        // Keys are applied in order: the first always looks up root, and each later key looks
        // inside the previous value, falling back to root when the key is absent there. For
        // {"a":{"c":1},"b":2} and path a,b, "a" yields {"c":1}; "b" is not in it, so root's 2 is
        // returned. A non-object value partway along the path returns null, and so does an empty
        // path.
        Iterator iterator = path.iterator();
        JsonElement current = null;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (current != null && !current.isJsonObject()) {
                return null;
            }
            JsonObject nested = current == null ? null : current.getAsJsonObject();
            current = nested == null ? null : nested.get(key);
            if (current == null) {
                current = root.get(key);
            }
        }
        return current;
    }

    /**
     * Returns whether the element's truthiness equals expected, or null when it has none. Numbers
     * are truncated to long first, so 0.5 counts as false. Other elements are compared
     * case-insensitively against 1/t/true and 0/f/false, so "yes" gives null.
     */
    public static Boolean matchesBoolean(JsonElement element, boolean expected) {
        String text;
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
            return Boolean.valueOf(element.getAsBoolean() == expected);
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return Boolean.valueOf(expected == (element.getAsJsonPrimitive().getAsNumber().longValue() > 0));
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            text = element.getAsString();
        } else {
            text = element.toString();
        }
        String lowerCase = text.toLowerCase(Locale.ROOT);
        if (CollectionsKt.listOf("1", "t", "true").contains(lowerCase)) {
            return Boolean.valueOf(expected);
        }
        if (CollectionsKt.listOf("0", "f", "false").contains(lowerCase)) {
            return Boolean.valueOf(expected == false);
        }
        return null;
    }

    public static boolean matchesCondition(JsonElement element, bi1 condition) {
        // Only the first flag that is set counts, in the order regex, boolean, numeric, array; a
        // condition with none of them matches anything.
        if (condition.B()) {
            String pattern = condition.u();
            // Strings are matched raw, booleans as "1" or "0", and anything else as its JSON text;
            // Regex.matches needs the whole text to match, not a substring.
            String text = (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString())
                    ? (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isBoolean()) ? element.toString() : element.getAsBoolean() ? "1" : "0" : element.getAsString();
            return new Regex(pattern).matches(text);
        } else if (condition.x()) {
            Boolean matched = matchesBoolean(element, condition.p());
            // An element with no readable truthiness fails the test instead of passing the null
            // on.
            if (matched != null) {
                return matched.booleanValue();
            }
            return false;
        } else if (condition.A()) {
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
                return compareNumber(condition, element.getAsNumber().doubleValue());
            }
            // Booleans compare as 1 or 0, and strings must parse fully as a double or the test
            // fails, so "12px" never matches.
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
                return compareNumber(condition, element.getAsBoolean() ? 1.0d : 0.0d);
            }
            String text = element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() ? element.getAsString() : element.toString();
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Double parsed = StringsKt.toDoubleOrNull(lowerCase);
            if (parsed != null) {
                return compareNumber(condition, parsed.doubleValue());
            }
            return false;
        } else if (condition.v()) {
            // The array matches if any item satisfies itemCondition; an empty array or a non-array
            // element fails.
            bi1 itemCondition = condition.o();
            if (!element.isJsonArray()) {
                return false;
            }
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                // With no path each item is tested directly; with a path only object items are
                // searched, and other items are skipped.
                if (itemCondition.t().isEmpty()) {
                    if (matchesCondition(item, itemCondition)) {
                        return true;
                    }
                } else if (item.isJsonObject()) {
                    JsonObject itemObject = item.getAsJsonObject();
                    if (matchesPathCondition(itemObject, itemCondition)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public static boolean matchesPathCondition(JsonObject jsonObject, bi1 condition) {
        // An empty path, or a path that resolves to nothing, fails instead of matching everything.
        if (condition.t().isEmpty()) {
            return false;
        }
        StringList path = condition.t();
        JsonElement element = resolvePath(jsonObject, path);
        if (element == null) {
            return false;
        }
        return matchesCondition(element, condition);
    }

    /**
     * Flag y means greater-than and z means less-than, with r making either one inclusive; w tests
     * for shared bits, and anything else tests exact equality with s.
     */
    public static boolean compareNumber(bi1 condition, double value) {
        boolean inclusive = condition.r();
        double threshold = condition.s();
        if (condition.y()) {
            return inclusive ? value >= threshold : value > threshold;
        } else if (condition.z()) {
            if (inclusive) {
                if (value <= threshold) {
                    return true;
                }
            } else if (value < threshold) {
                return true;
            }
            return false;
        } else if (condition.w()) {
            // Both sides are truncated to long and the AND must be positive: value 6 with
            // threshold 4 gives 4, a match, while 3 with 4 gives 0.
            return (((long) value) & ((long) threshold)) > 0;
        } else {
            return threshold == value;
        }
    }

    /**
     * Objects go to joinObject and arrays are rendered item by item. Strings come out unquoted,
     * booleans as 1 or 0, and all other values as JSON text.
     */
    public static String formatElement(JsonElement element, d01 options) {
        if (element.isJsonObject()) {
            JsonObject jsonObject = element.getAsJsonObject();
            return joinObject(jsonObject, options);
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            int limit;
            // Without G there is no item limit, since joinToString treats -1 as unlimited.
            if (options.G()) {
                limit = options.x();
            } else {
                limit = -1;
            }
            ArrayList arrayList = new ArrayList();
            for (JsonElement item : array) {
                String formatted = formatElement(item, options);
                // When r is positive, items longer than r characters are dropped, not shortened.
                if (options.r() > 0 && formatted.length() > options.r()) {
                    formatted = null;
                }
                if (formatted != null) {
                    arrayList.add(formatted);
                }
            }
            String separator = options.o();
            // When the limit is reached, joinToString adds a separator before the empty truncation
            // marker. So ["a","b","c"] with "," and limit 2 gives "a,b,", which the loop below
            // trims to "a,b". A result made only of separators becomes "".
            String joined = CollectionsKt.joinToString(arrayList, separator, "", "", limit, "", null);
            // Drop trailing array separator characters.
            int length = joined.length() - 1;
            while (true) {
                if (length < 0) {
                    return "";
                } else if (joined.charAt(length) != options.o().charAt(0)) {
                    break;
                } else {
                    length--;
                }
            }
            return joined.subSequence(0, length + 1).toString();
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsJsonPrimitive().getAsBoolean() ? "1" : "0";
        }
        return element.toString();
    }

    public static String formatNumber(double value, d01 options) {
        Object obj;
        String str;
        double scaled = value * (options.H() ? options.y() : 1.0d);
        int precision = 5;
        if (options.I()) {
            if (options.A() >= 0) {
                precision = options.A();
            }
            double pow = Math.pow(10.0d, options.A());
            // With A of 2, 3.14159 becomes 314 / 100 = 3.14; a negative A truncates to tens or
            // above, and precision stays 5.
            obj = (long) (scaled * pow) / pow;
        } else if (options.D()) {
            // For 17 with p of 5 this gives 3 * 5 = 15, truncating toward zero.
            obj = (long) (scaled / options.p()) * options.p();
        } else if (scaled == Math.floor(scaled)) {
            obj = MathKt.roundToLong(scaled);
        } else {
            obj = scaled;
        }
        if (obj instanceof Double) {
            StringBuilder pattern = new StringBuilder();
            pattern.append("%.");
            pattern.append(precision);
            pattern.append('f');
            str = String.format(Locale.US, pattern.toString(), obj);
        } else if (obj instanceof Float) {
            str = String.format(Locale.US, "%." + precision + "f", obj);
        } else {
            str = String.format(Locale.US, "%d", obj);
        }
        // Trailing zeros, then a bare dot, are stripped only when a dot exists. So 2.5 printed as
        // "2.50000" becomes "2.5" and "3.00" becomes "3", while an integer such as "100" keeps its
        // zeros.
        if (StringsKt.contains(str, ".", false)) {
            return new Regex("\\.$").replace(new Regex("0*$").replace(str, ""), "");
        }
        return str;
    }

    /**
     * Returns "1" or "0" from the element's truthiness, or null when it has none, when t
     * suppresses true values, or when s suppresses false ones.
     */
    public static final String toBooleanFlag(JsonElement element, d01 options) {
        Boolean matched = matchesBoolean(element, true);
        if (matched == null) {
            return null;
        }
        boolean booleanValue = matched.booleanValue();
        if ((booleanValue && options.t()) || (!booleanValue && options.s())) {
            return null;
        }
        return booleanValue ? "1" : "0";
    }

    public static final String formatValue(JsonElement element, d01 options) {
        return formatElement(element, options);
    }

    public static final String formatPrimitive(JsonElement element, d01 options) {
        // Numbers and numeric strings go through formatNumber and booleans become 1 or 0;
        // non-numeric strings and all other elements give null.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return formatNumber(element.getAsJsonPrimitive().getAsNumber().doubleValue(), options);
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsJsonPrimitive().getAsString();
            Double parsed = StringsKt.toDoubleOrNull(text);
            if (parsed != null) {
                return formatNumber(parsed.doubleValue(), options);
            }
            return null;
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsJsonPrimitive().getAsBoolean() ? "1" : "0";
        } else {
            return null;
        }
    }

    /**
     * Each entry renders as the key, then v, then the formatted value. Entries whose value is
     * longer than a positive r are left out, the rest are joined with u, and when G is set x caps
     * the number of entries.
     */
    public static String joinObject(JsonObject jsonObject, d01 options) {
        int limit;
        String str;
        if (options.G()) {
            limit = options.x();
        } else {
            limit = -1;
        }
        Iterable keys = jsonObject.keySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            JsonElement value = jsonObject.get(key);
            String formatted = formatElement(value, options);
            if (options.r() <= 0 || formatted.length() <= options.r()) {
                str = key + options.v() + formatted;
            } else {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        String separator = options.u();
        String joined = CollectionsKt.joinToString(arrayList, separator, "", "", limit, "", null);
        // Drop trailing array separator characters.
        int length = joined.length() - 1;
        while (true) {
            if (length < 0) {
                return "";
            } else if (joined.charAt(length) != options.o().charAt(0)) {
                break;
            } else {
                length--;
            }
        }
        return joined.subSequence(0, length + 1).toString();
    }

    public static final void appendQueryParam(Uri.Builder builder, String key, String value) {
        // A null or empty value adds nothing, so no empty key= parameter is added to the URI.
        if (value != null) {
            if (!(value.length() > 0)) {
                value = null;
            }
            if (value != null) {
                builder.appendQueryParameter(key, value);
            }
        }
    }
}
