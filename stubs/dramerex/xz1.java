// Stands in for an action the ads SDK runs safely; invoke runs it.
package dramerex;

public interface xz1 {
    Object invoke();
}
