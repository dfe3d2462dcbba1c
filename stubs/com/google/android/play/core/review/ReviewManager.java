package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the in-app review API's ReviewManager. There is no store here: a request always
 * gives review info, and a launched flow completes without showing anything, as the store's own
 * flow may.
 */
public class ReviewManager {

    public Task<ReviewInfo> requestReviewFlow() {
        Task<ReviewInfo> task = new Task<>();
        task.setResult(new ReviewInfo());
        return task;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
