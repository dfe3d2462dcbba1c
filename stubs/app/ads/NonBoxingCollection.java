// Stands in for protobuf-lite's primitive lists, which can be added whole without boxing checks.
package app.ads;

public interface NonBoxingCollection {
}
