// Stands in for the parse registers of the ads SDK; a type only.
package dramerex;

public interface si {
}
