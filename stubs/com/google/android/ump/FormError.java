// Stand-in for the consent SDK, which is not served here: its updates and forms never fail, so
// nothing makes one.
package com.google.android.ump;

public final class FormError {

    private final String message;

    private FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
