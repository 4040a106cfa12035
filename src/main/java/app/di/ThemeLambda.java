/*
 * Compose content lambda that calls AppThemeKt.AppTheme with the stored darkTheme flag and
 * content. The changed flags it passes are computed from updateChangedFlags(49), not taken from
 * the incoming argument.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemeLambda implements Function2 {

    public final boolean darkTheme;

    public final ComposableLambdaImpl content;

    public ThemeLambda(boolean darkTheme, ComposableLambdaImpl content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppThemeKt.AppTheme(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
