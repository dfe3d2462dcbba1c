// Stands in for a builder that ls wraps of the ads SDK; a type only.
package dramerex;

public interface O0_2 {
}
