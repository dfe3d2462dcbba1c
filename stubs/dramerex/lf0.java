// Stands in for the delegating ad listener of the ads SDK; a type only.
package dramerex;

public interface lf0 {
}
