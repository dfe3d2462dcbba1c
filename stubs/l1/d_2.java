package l1;

/**
 * Stand-in for the Play services task completion listener (shrunk name d_2): called once the
 * task it is added to has finished.
 */
public interface d_2<T> {
    void onComplete(h_2<T> task);
}
