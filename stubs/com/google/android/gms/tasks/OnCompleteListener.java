package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services task completion listener: called once the task it is added to
 * has finished.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
