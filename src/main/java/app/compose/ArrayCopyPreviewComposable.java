/*
 * Composable lambda that renders Album.invokeComposable with a fixed title, subtitle and a copy of
 * the captured argument array, skipping its work when Compose reports nothing changed.
 */
package app.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlin.Unit;

public final class ArrayCopyPreviewComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final Object[] args;

    public ArrayCopyPreviewComposable(String title, String subtitle, Object[] args) {
        this.title = title;
        this.subtitle = subtitle;
        this.args = args;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        int stable = PreviewActivity.$stable;
        // The body runs unless the change flags show nothing changed and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object[] args = this.args;
            // A fresh copy of args is passed on each run, so the callee never gets the captured
            // array itself.
            Object[] copyOf = Arrays.copyOf(args, args.length);
            Album.invokeComposable(this.title, this.subtitle, composer, copyOf);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
