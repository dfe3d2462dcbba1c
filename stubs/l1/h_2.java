package l1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services Task (shrunk name h_2): a result or a failure that completes
 * once, handing itself to the completion listeners added before or after that.
 */
public class h_2<T> {
    private final List<d_2<T>> listeners = new ArrayList<>();
    private final List<Runnable> finishers = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    /** Completes the task with a result. */
    public void setResult(T value) {
        result = value;
        finish();
    }

    /** Completes the task with a failure. */
    public void setException(Exception e) {
        failure = e;
        finish();
    }

    private void finish() {
        complete = true;
        for (d_2<T> listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
        listeners.clear();
        for (Runnable finisher : new ArrayList<>(finishers)) {
            finisher.run();
        }
        finishers.clear();
    }

    private void whenComplete(Runnable finisher) {
        if (complete) {
            finisher.run();
        } else {
            finishers.add(finisher);
        }
    }

    /** addOnCanceledListener: this task is never cancelled, so the listener is dropped. */
    public h_2<T> b(CanceledListener listener) {
        return this;
    }

    /** addOnFailureListener. */
    public h_2<T> f(FailureListener listener) {
        whenComplete(() -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** addOnSuccessListener. */
    public h_2<T> h(SuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public interface CanceledListener {
        void onCanceled();
    }

    public interface FailureListener {
        void onFailure(Exception e);
    }

    public interface SuccessListener<T> {
        void onSuccess(T result);
    }

    /** addOnCompleteListener: runs at once when the task has already completed. */
    public h_2<T> d(d_2<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** isSuccessful. */
    public boolean o() {
        return complete && failure == null;
    }

    /** getResult: throws the failure of an unsuccessful task. */
    public T l() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }
}
