/*
 * Fills a log builder for one of three events, picked by which: 0 and 1 log a phone back press on
 * the new-folder screen and the bookmark screen, and any other value describes a screen view of
 * the PDF viewer. The builder is cast before the switch, so every case needs a LogParamsBuilder.
 */
package app.browser.actions;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InitLogForClickLambda implements Function1 {
	public final int which;
	
	public InitLogForClickLambda(int which) {
		this.which = which;
	}
	
	@Override
	public final Object invoke(Object obj) {
		int which = this.which;
		LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
		switch (which) {
			case 0: {
				KProperty<Object>[] properties = AddFolderFragment.delegatedProperties;
				Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
				LogParams.Category screen = LogParams.Category.DOWNLOAD;
				initLogForClick.from = "bookmarkNewFolder";
				LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
				initLogForClick.to = "phoneBackPress";
				return Unit.INSTANCE;
			}
			case 1: {
				KProperty<Object>[] properties = BookmarksFragment.delegatedProperties;
				Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
				LogParams.Category screen = LogParams.Category.DOWNLOAD;
				initLogForClick.from = "bookmark";
				LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
				initLogForClick.to = "phoneBackPress";
				return Unit.INSTANCE;
			}
			default: {
				KProperty<Object>[] properties = PdfViewerFragment.delegatedProperties;
				// The null-check message names a view-screen receiver because this case fills a
				// screen-view log rather than a click log.
				Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForViewScreen");
				LogParams.Category screen = LogParams.Category.DOWNLOAD;
				// Only from is written here; to keeps whatever value the builder already holds.
				initLogForClick.from = "pdfViewer";
				return Unit.INSTANCE;
			}
		}
	}
}
