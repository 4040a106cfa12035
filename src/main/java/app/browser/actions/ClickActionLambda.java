/*
 * Bundles three unrelated callbacks into one Function1, picked by the which index given at
 * construction, with target holding the object each case acts on. Case 0 fills a click-log builder
 * for the select-folder action on the new-folder screen. Case 1 handles a settings sheet click by
 * logging it and sharing a fixed URL. Any other index treats the argument as a back-press callback
 * on the login screen. Every case casts both target and the argument, so pairing an index with the
 * wrong types throws ClassCastException.
 */
package app.browser.actions;

import android.view.View;

import bookmarks.FolderTreeView;
import androidx.activity.OnBackPressedCallback;
import history.list.HistoryDeleteButtonLogClick;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickActionLambda implements Function1 {
	public final int which;
	public final Object target;
	
	public ClickActionLambda(int which, Object target) {
		this.which = which;
		this.target = target;
	}
	
	@Override
	public final Object invoke(Object obj) {
		int which = this.which;
		Object target = this.target;
		switch (which) {
			case 0: {
				FolderTreeView treeView = (FolderTreeView) target;
				LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
				Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
				LogParams.Category screen = LogParams.Category.DOWNLOAD;
				initLogForClick.from = "bookmarkNewFolder";
				LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
				initLogForClick.to = "selectFolder";
				// extra records whether the folder currently shown in the tree can hold
				// subfolders.
				initLogForClick.extra = treeView.currentFolderView.canHasSubFolders;
				return Unit.INSTANCE;
			}
			case 1: {
				final SettingsBottomSheetDialogFragment settingsFragment = (SettingsBottomSheetDialogFragment) target;
				View it = (View) obj;
				KProperty<Object>[] properties = SettingsBottomSheetDialogFragment.delegatedProperties;
				Intrinsics.checkNotNullParameter(it, "it");
				settingsFragment.getViewModel().logZentatia.logClickBlock(new HistoryDeleteButtonLogClick(1));
				SettingsBottomSheetDialogFragment.shareUrl(settingsFragment, ZarebinUrl.Companion.fromString("https://gamification.example/"), "Gamification", Boolean.TRUE, null);
				return Unit.INSTANCE;
			}
			default: {
				final LoginFragment loginFragment = (LoginFragment) target;
				OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
				KProperty<Object>[] properties = LoginFragment.delegatedProperties;
				Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
				// The enter action goes to the view model first, and only then does the fragment's
				// own back-press handling run.
				loginFragment.getViewModel().onAction(LoginAction.LogForEnter.INSTANCE);
				loginFragment.handleBackPress();
				return Unit.INSTANCE;
			}
		}
	}
}
