/*
 * Composable slot that draws the back-arrow drawable as an icon with no content description, sized
 * as a square of theme spacing space2 and tinted with the theme content color.
 */
package app.devices;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;
import androidx.compose.runtime.Composer;
import app.image.cache.PainterResourcesKt;
import app.layout.SizeKt;
import app.ui.lambdas.IconKt;
import app.ui.lambdas.ThemeKt;
import androidx.compose.ui.Modifier;

import com.zarebin.browser.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Painter;

public final class BackArrowButton implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the two low bits of flags equal 2, nothing changed and skipping is allowed, so the
        // body is skipped and skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Painter painter = PainterResourcesKt.painterResource(R.drawable.ic_arrow_back, composer, 0);
            float size = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).space2;
            IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, size), ThemeKt.colors(composer).contentColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
