// Stands in for a builder that d63 wraps of the ads SDK; a type only.
package dramerex;

public interface i_2 {
}
