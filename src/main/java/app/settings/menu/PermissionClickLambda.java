/*
 * Combines three callbacks chosen by kind, each casting the payload and argument for its branch.
 * Kind 0 returns a settings state copy holding a captured password-manager availability flag. Kind
 * 1 fills a view-screen log builder for the change-permission-status dialog. Any other kind
 * handles a discovery-screen click by launching a bookmark logging coroutine and then sending the
 * bookmark-screen action.
 */
package app.settings.menu;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.discovery.flow.BookmarkLogInitializer;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionClickLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public PermissionClickLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        Object capturedPayload = this.payload;
        switch (currentKind) {
            case 0: {
                SettingsAction settingsAction = (SettingsAction) capturedPayload;
                SettingsState settingsState = (SettingsState) receiver;
                Intrinsics.checkNotNullParameter(settingsState, "$this$emitState");
                // The flag comes from casting the captured action to SetPasswordManagerAvailable,
                // so any other action subtype throws ClassCastException here at call time. The
                // flag is the only real argument given to copy.
                return SettingsState.copy(settingsState, null, null, null, null, null, false, false, null, null, null, false, ((SettingsAction.SetPasswordManagerAvailable) settingsAction).isAvailable, null, null, null, null, null, 258047);
            }

            case 1: {
                ChangeStatusGrantedPermissionBottomSheetDialogFragment changeStatusGrantedPermissionBottomSheetDialogFragment = (ChangeStatusGrantedPermissionBottomSheetDialogFragment) capturedPayload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) receiver;
                KProperty<Object>[] properties = ChangeStatusGrantedPermissionBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "changeStatusPermissionDialog";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "permission";
                // The extra value is the permission's log value, read from the dialog's getArgs()
                // at the moment the builder runs rather than when the lambda was created.
                logParamsBuilder.extra = changeStatusGrantedPermissionBottomSheetDialogFragment.getArgs().permission.getLogValue();
                return Unit.INSTANCE;
            }

            default: {
                NewDiscoveryFragment newDiscoveryFragment = (NewDiscoveryFragment) capturedPayload;
                NewDiscoveryFragment.Companion companion = NewDiscoveryFragment.companion;
                Intrinsics.checkNotNullParameter((View) receiver, "it");
                DiscoveryViewModel discoveryDiscoveryViewModel = newDiscoveryFragment.getViewModel();
                // launch does not wait for the logging work to finish. The coroutine belongs to
                // the view model's scope, so it is cancelled when that scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(discoveryDiscoveryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkLogInitializer(discoveryDiscoveryViewModel, null));
                // The view model is fetched again through getViewModel instead of reusing the
                // local reference. The bookmark-screen action is sent after the launch call
                // returns.
                newDiscoveryFragment.getViewModel().onAction(DiscoveryAction.OnBookmarkScreenClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
