/*
 * Groups three unrelated entry points. postMessage posts prefix followed by suffix under tag, a
 * builds a Selection from input.c, and accept logs how many messages a fetched response holds.
 */
package app.render;

import androidx.compose.foundation.text.selection.Selection;
import app.render.f1_2;
import app.render.p_2;
import app.render.r2_2;
import app.render.y0_2;
import app.util.Messages;

import java.util.Locale;

public final class MessageFetchHandler implements f1_2, ym.b_2 {
    public static void postMessage(String prefix, String suffix, String tag) {
        Messages.post(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    @Override
    public Selection a(r2_2 input) {
        y0_2 info;
        // Both anchors are read from the same info object, and the Selection counts as crossed
        // exactly when input.a() returns p_2.CROSSED.
        return new Selection((info = input.c).a(info.a), info.a(info.b), input.a() == p_2.CROSSED);
    }

    @Override
    public void accept(Object value) {
        gj.e_2 response = (gj.e_2) value;
        Locale locale = Locale.US;
        dh.a0_2.e("Successfully fetched " + response.x().size() + " messages from backend");
    }
}
