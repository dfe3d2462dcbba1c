// Stands in for a builder that ns wraps of the ads SDK; a type only.
package dramerex;

public interface g3_2 {
}
