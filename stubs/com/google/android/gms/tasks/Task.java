package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services Task: a result or a failure that completes once, handing itself
 * to the completion listeners added before or after that. The services complete it through
 * setResult and setException, as a TaskCompletionSource does.
 */
public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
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

    /**
     * Listeners run here at once on the thread that completes the task, unlike Play services,
     * which by default calls them later on the main thread.
     */
    private void finish() {
        complete = true;
        for (OnCompleteListener<T> listener : new ArrayList<>(listeners)) {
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

    /** This task is never cancelled, so the listener is dropped. */
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** Runs at once when the task has already completed. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean isSuccessful() {
        return complete && failure == null;
    }

    /** Throws the failure of an unsuccessful task. */
    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            // A failure is thrown wrapped in IllegalStateException here, unlike Play services,
            // which wraps it in RuntimeExecutionException.
            throw new IllegalStateException(failure);
        }
        return result;
    }
}
