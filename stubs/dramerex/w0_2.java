// Stands in for a builder that ks0 wraps of the ads SDK; a type only.
package dramerex;

public interface w0_2 {
}
