// Stands in for a builder that uj1 wraps of the ads SDK; a type only.
package dramerex;

public interface t2_2 {
}
