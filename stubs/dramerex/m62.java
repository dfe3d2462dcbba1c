// Stands in for the phantom reference holder of the ads SDK; a type only.
package dramerex;

public interface m62 {
}
