// Stands in for a signal configuration of the ads SDK; a type only.
package dramerex;

public interface m50 {
}
