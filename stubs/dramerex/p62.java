// Stands in for the placement id wrapper of the ads SDK; a type only.
package dramerex;

public interface p62 {
}
