package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services task cancellation listener.
 */
public interface OnCanceledListener {
    void onCanceled();
}
