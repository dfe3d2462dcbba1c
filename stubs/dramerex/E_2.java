// Stands in for a builder that mh wraps of the ads SDK; a type only.
package dramerex;

public interface E_2 {
}
