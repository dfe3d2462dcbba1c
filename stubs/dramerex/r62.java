// Stands in for a component of the ads SDK that a supplier creates; it carries no state.
package dramerex;

public final class r62 {
}
