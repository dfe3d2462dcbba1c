// Stands in for a callback event value of the ads SDK; a type only.
package dramerex;

public interface pe0 {
}
