// Stands in for the ads SDK's ad loader; a queues a load task.
package dramerex;

public interface la1 {
    void a(lj task);
}
