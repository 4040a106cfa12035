/*
 * Composable lambda that renders Album.invokeComposable with a fixed title and subtitle and no
 * extra arguments, or skips when Compose allows.
 */
package app.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StringPreviewComposable implements Function2 {
    public final String title;
    public final String subtitle;

    public StringPreviewComposable(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer$iv = (Composer) p0;
        int intValue = (Integer) p1;
        int stable = PreviewActivity.$stable;
        if ($composer$iv.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // An empty array is passed so the callee receives no arguments rather than null.
            Object[] args$iv = new Object[0];
            Album.invokeComposable(title, subtitle, $composer$iv, args$iv);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
