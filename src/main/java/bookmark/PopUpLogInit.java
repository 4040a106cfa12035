package bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;

/**
 * Fills a click log builder in one of two ways, chosen by kind. Any non-zero kind logs the
 * pdfViewer screen's popUpMore item, and kind 0 logs the bookmark screen's addLinkBookmark item.
 */
public final class PopUpLogInit implements Function1 {

    public final int kind;

    public PopUpLogInit(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        // The cast to LogParamsBuilder runs before the branch, so both paths need that receiver
        // type. Each path null-checks it before setting fields.
        if (i != 0) {
            Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
            logParamsBuilder.screenName = "pdfViewer";
            logParamsBuilder.itemName = "popUpMore";
            return Unit.INSTANCE;
        }
        KProperty[] kPropertyArr2 = BookmarksFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        logParamsBuilder.screenName = "bookmark";
        logParamsBuilder.itemName = "addLinkBookmark";
        return Unit.INSTANCE;
    }
}
