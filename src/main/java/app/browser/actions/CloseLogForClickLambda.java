/*
 * Fills a click-log builder for a close action, with which picking the screen: 0 for the close
 * button on the new-folder screen, and any other value for the toolbar back button in the bookmark
 * list's search mode. The argument is cast to LogParamsBuilder before the switch, so both cases
 * need a non-null builder of that type.
 */
package app.browser.actions;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CloseLogForClickLambda implements Function1 {
	public final int which;
	
	public CloseLogForClickLambda(int which) {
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
				initLogForClick.to = "closeButton";
				return Unit.INSTANCE;
			}
			default: {
				KProperty<Object>[] properties = BookmarksFragment.delegatedProperties;
				Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
				LogParams.Category screen = LogParams.Category.DOWNLOAD;
				// Unlike case 0, this case sets the screen through setScreen and never writes
				// from.
				initLogForClick.setScreen("bookmark_toolbarSearchMode");
				LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
				initLogForClick.to = "toolbarBackButton";
				return Unit.INSTANCE;
			}
		}
	}
}
