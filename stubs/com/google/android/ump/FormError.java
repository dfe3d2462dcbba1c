package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's FormError.
 */
public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
