package app.ui.autofill;

import android.view.ViewStructure;

/**
 Sets the input type of a ViewStructure to a password text field.
 */
public final class InputTypeSetter {

    /**
     Sets the input type to TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.

     @param structure the ViewStructure to update
     */
    public static void setPasswordInputType(ViewStructure structure) {
        // 129 = 1 (TYPE_CLASS_TEXT) | 128 (TYPE_TEXT_VARIATION_PASSWORD).
        structure.setInputType(129);
    }
}
