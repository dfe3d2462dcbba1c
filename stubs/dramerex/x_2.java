// Stands in for the activity tracker of the ads SDK; a type only.
package dramerex;

public interface x_2 {
}
