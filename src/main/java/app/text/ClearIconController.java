/*
 * Holds one TextInputLayout and turns its end icon on or off when asked. It keeps no state of its
 * own, so each call sets the visibility directly.
 */
package app.text;

import com.google.android.material.textfield.TextInputLayout;

/** Shows a text field's clear icon (its end icon) only while it has something to clear. */
public final class ClearIconController {
    public final TextInputLayout inputLayout;

    public ClearIconController(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    public void setIconShown(boolean shown) {
        inputLayout.setEndIconVisible(shown);
    }
}
