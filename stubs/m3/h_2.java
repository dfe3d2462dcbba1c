// Stands in for kotlinx.coroutines' scheduler Task: a is its submission time in nanoseconds, b whether
// it may block.
package m3;

public abstract class h_2 implements Runnable {
    public long a;
    public boolean b;

    public h_2(long submissionTime, boolean blocking) {
        this.a = submissionTime;
        this.b = blocking;
    }
}
