// Stands in for a signal source of the ads SDK; a type only.
package dramerex;

public interface gv0 {
}
