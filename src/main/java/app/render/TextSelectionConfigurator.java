/*
 * Turns on text classification in a TextSelection request builder before the request is built.
 */
package app.render;

import android.view.textclassifier.TextSelection;

public final class TextSelectionConfigurator {
    public static void configure(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
