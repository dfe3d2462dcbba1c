package com.google.android.play.agesignals.model;

/**
 * Stand-in for the Play Age Signals API's error codes, the ones the app tells apart.
 */
public @interface AgeSignalsErrorCode {
    int API_NOT_AVAILABLE = -1;
    int PLAY_STORE_NOT_FOUND = -2;
    int APP_NOT_OWNED = -9;
}
