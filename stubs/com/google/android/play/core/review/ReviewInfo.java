package com.google.android.play.core.review;

/**
 * Stand-in for the in-app review API's ReviewInfo.
 */
public class ReviewInfo {
    ReviewInfo() {
    }
}
