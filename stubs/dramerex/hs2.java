// Stands in for the task that detaches the prewarm service connection.
package dramerex;

public final class hs2 implements Runnable {
    private final ms2 connection;

    public hs2(ms2 connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.c();
    }
}
