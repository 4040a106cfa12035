/*
 * Chooses by kind between two bodies. Kind 0 fills a screen-view log builder for the bookmark edit
 * screen. Any other kind is a placement callback that places nothing. Kind 0 sets only the
 * builder's from field, unlike the click loggers in this package, which also set to.
 */
package app.feature.editbookmark;

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import layout.PlacedContent;

public final class LogInitLambda implements Function1 {
    public final int kind;

    public LogInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                LogParamsBuilder builder = (LogParamsBuilder) o;
                KProperty<Object>[] properties = EditBookmarkFragment.properties;
                // Throws NullPointerException for a null builder. The check names the screen-view
                // receiver rather than the click one.
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "bookmarkEdit";
                return Unit.INSTANCE;
            }
            default: {
                PlacedContent.Placer scope = (PlacedContent.Placer) o;
                return Unit.INSTANCE;
            }
        }
    }
}
