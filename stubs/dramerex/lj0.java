// Stands in for the extension registry of the ads SDK; a type only.
package dramerex;

public interface lj0 {
}
