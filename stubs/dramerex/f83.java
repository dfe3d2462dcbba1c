// Stands in for the ads SDK's error reporter; a reports a failure under a label.
package dramerex;

public interface f83 {
    void a(String label, Throwable failure);
}
