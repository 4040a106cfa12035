/*
 * Creates a Magnifier.Builder for a view; that builder needs Android API 29.
 */
package chat.bot.message;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierBuilderFactory {
    public static Magnifier.Builder createMagnifierBuilder(View view) {
        return new Magnifier.Builder(view);
    }
}
