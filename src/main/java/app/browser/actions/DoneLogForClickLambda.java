/*
 * Fills a click-log builder for the done button on the new-folder screen by setting from and to.
 * Unlike its sibling lambdas it takes no index, so it serves this one action only.
 */
package app.browser.actions;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DoneLogForClickLambda implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
		KProperty<Object>[] properties = AddFolderFragment.delegatedProperties;
		// A null builder is rejected here, before any field is written.
		Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
		LogParams.Category screen = LogParams.Category.DOWNLOAD;
		initLogForClick.from = "bookmarkNewFolder";
		LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
		initLogForClick.to = "doneButton";
		return Unit.INSTANCE;
	}
}
