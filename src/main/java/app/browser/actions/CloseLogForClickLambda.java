package app.browser.actions;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import ne0.g0_2;

/**
 * Log parameters for closing clicks. 0 is the close button on the new-folder screen; any other
 * value is the toolbar back button in bookmark search mode.
 */
public final class CloseLogForClickLambda implements bf0.l_2 {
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
				if0.h_2<Object>[] properties = AddFolderFragment.delegatedProperties;
				cf0.l_2.f("$this$initLogForClick", initLogForClick);
				LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
				initLogForClick.from = "bookmarkNewFolder";
				LogParams.Element element = LogParams.Element.RETRY_NETWORK;
				initLogForClick.to = "closeButton";
				return g0_2.a;
			}
			default: {
				if0.h_2<Object>[] properties = BookmarksFragment.delegatedProperties;
				cf0.l_2.f("$this$initLogForClick", initLogForClick);
				LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
				// Unlike case 0, this case names the screen through setScreen and leaves from
				// untouched.
				initLogForClick.setScreen("bookmark_toolbarSearchMode");
				LogParams.Element element = LogParams.Element.RETRY_NETWORK;
				initLogForClick.to = "toolbarBackButton";
				return g0_2.a;
			}
		}
	}
}
