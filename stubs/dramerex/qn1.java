// Stands in for a session invocation of the ads SDK; a type only.
package dramerex;

public interface qn1 {
}
