// Stands in for a builder that f63 wraps of the ads SDK; a type only.
package dramerex;

public interface T0_2 {
}
