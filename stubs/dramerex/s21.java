// Stands in for the primary signal state of the ads SDK; a type only.
package dramerex;

public interface s21 {
}
