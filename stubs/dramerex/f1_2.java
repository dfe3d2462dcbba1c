// Stands in for a builder that h63 wraps of the ads SDK; a type only.
package dramerex;

public interface f1_2 {
}
