/*
 * Fills a LogParamsBuilder according to kind. Kind 0 logs a click on the bookmark screen's
 * addLinkBookmark item, and 1 a click on the pdfViewer toolbarBackButton. Any other value logs a
 * screen view of login.
 */
package bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;

public final class ScreenLogInit implements Function1 {

    public final int kind;

    public ScreenLogInit(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the branch, so every kind needs a LogParamsBuilder argument.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        if (i != 0) {
            if (i != 1) {
                // The screen-view path sets only screenName and leaves itemName unset.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                logParamsBuilder.screenName = "login";
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
            logParamsBuilder.screenName = "pdfViewer";
            logParamsBuilder.itemName = "toolbarBackButton";
            return Unit.INSTANCE;
        }
        KProperty[] kPropertyArr3 = BookmarksFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        logParamsBuilder.screenName = "bookmark";
        logParamsBuilder.itemName = "addLinkBookmark";
        return Unit.INSTANCE;
    }
}
