package app.browser.actions;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import ne0.g0_2;

/**
 * Builds log parameters for a click, picked by which. 0 is a back press on the new-folder screen,
 * 1 is a back press on the bookmark list, and any other value is opening the PDF viewer.
 */
public final class InitLogForClickLambda implements bf0.l_2 {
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
				if0.h_2<Object>[] properties = AddFolderFragment.delegatedProperties;
				cf0.l_2.f("$this$initLogForClick", initLogForClick);
				LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
				initLogForClick.from = "bookmarkNewFolder";
				LogParams.Element element = LogParams.Element.RETRY_NETWORK;
				initLogForClick.to = "phoneBackPress";
				return g0_2.a;
			}
			case 1: {
				if0.h_2<Object>[] properties = BookmarksFragment.delegatedProperties;
				cf0.l_2.f("$this$initLogForClick", initLogForClick);
				LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
				initLogForClick.from = "bookmark";
				LogParams.Element element = LogParams.Element.RETRY_NETWORK;
				initLogForClick.to = "phoneBackPress";
				return g0_2.a;
			}
			// Only from is set here; to is left untouched.
			default: {
				if0.h_2<Object>[] properties = PdfViewerFragment.delegatedProperties;
				cf0.l_2.f("$this$initLogForViewScreen", initLogForClick);
				LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
				initLogForClick.from = "pdfViewer";
				return g0_2.a;
			}
		}
	}
}
