// Stands in for the ads SDK's trace value naming the signal a task fetches.
package dramerex;

public final class ww2 {
    public final zs0 a;

    public ww2(zs0 signal) {
        this.a = signal;
    }
}
