// Stands in for an ad load callback of the ads SDK; a type only.
package dramerex;

public interface vt0 {
}
