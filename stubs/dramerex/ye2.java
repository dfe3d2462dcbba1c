// Stands in for the secondary signal state of the ads SDK; a type only.
package dramerex;

public interface ye2 {
}
