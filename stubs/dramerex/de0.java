// Stands in for a component configuration of the ads SDK; a type only.
package dramerex;

public interface de0 {
}
