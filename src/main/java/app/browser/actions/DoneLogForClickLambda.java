package app.browser.actions;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import ne0.g0_2;

/**
 * Log parameters for the done button on the new-folder screen. The class holds no state, so one
 * instance can serve every click.
 */
public final class DoneLogForClickLambda implements bf0.l_2 {
	@Override
	public final Object invoke(Object obj) {
		LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
		if0.h_2<Object>[] properties = AddFolderFragment.delegatedProperties;
		cf0.l_2.f("$this$initLogForClick", initLogForClick);
		LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
		initLogForClick.from = "bookmarkNewFolder";
		LogParams.Element element = LogParams.Element.RETRY_NETWORK;
		initLogForClick.to = "doneButton";
		return g0_2.a;
	}
}
