// Stands in for the display utility of the ads SDK; a type only.
package dramerex;

public interface ch0 {
}
