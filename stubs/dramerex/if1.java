// Stands in for a payload context of the ads SDK; a type only.
package dramerex;

public interface if1 {
}
