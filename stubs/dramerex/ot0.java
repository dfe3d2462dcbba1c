// Stands in for the GMA utility of the ads SDK; a type only.
package dramerex;

public interface ot0 {
}
