package app.ads;

import java.util.List;

/**
 * A repeated string field: a list of strings.
 */
public interface StringList extends List<String> {
}
