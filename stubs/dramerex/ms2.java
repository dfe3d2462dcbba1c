// Stands in for the ads SDK's service connection; b runs a task on its connection thread.
package dramerex;

public interface ms2 {
    void b(Runnable task);

    void c();
}
