// Stands in for the viewability event emitter of the ads SDK; a type only.
package dramerex;

public interface j8 {
}
