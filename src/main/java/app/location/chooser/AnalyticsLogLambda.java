/*
 * Groups four callbacks behind one Function1, chosen by kind: three fill a LogParamsBuilder passed
 * as the argument, and one drives the delete-address view model. What target holds depends on
 * kind, so each constructor call must pair the kind with a matching object or the cast in invoke
 * throws.
 */
package app.location.chooser;

import androidx.lifecycle.ViewModelLazy;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import app.deleteaddress.factories.DeleteAddressViewModel;

import app.deleteaddress.actions.DeleteAddressAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AnalyticsLogLambda implements Function1 {
    public final int kind;
    public final Object target;

    public AnalyticsLogLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The target is the RetryReason to log; its value becomes the action, and the screen
            // is fixed to ChooseLocation.
            case 0: {
                LogParams.RetryReason action = (LogParams.RetryReason) this.target;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                builder.screen = "ChooseLocation";
                builder.action = action.value;
                return Unit.INSTANCE;
            }
            // Ignores the argument; the click is logged with CLICK_DELETE_ADDRESS before the
            // delete action is sent, both to the same view model taken from the fragment's lazy
            // holder.
            case 1: {
                DeleteAddressBottomSheetDialogFragment fragment = (DeleteAddressBottomSheetDialogFragment) this.target;
                KProperty<Object>[] properties = DeleteAddressBottomSheetDialogFragment.delegatedProperties;
                ViewModelLazy viewModelLazy = fragment.viewModelLazy;
                ((DeleteAddressViewModel) viewModelLazy.getValue()).onAction(new DeleteAddressAction.LogClick(LogParams.RetryReason.CLICK_DELETE_ADDRESS));
                ((DeleteAddressViewModel) viewModelLazy.getValue()).onAction(DeleteAddressAction.DeleteAddress.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.target;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                String screenName = viewModel.getCurrentState().params.screenName;
                // A view model state without a screen name is logged under "home".
                if (screenName == null) {
                    LogParams.Category screen = LogParams.Category.DOWNLOAD;
                    screenName = "home";
                }
                builder.screen = screenName;
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, with a download URL as the target.
            default: {
                String downloadUrl = (String) this.target;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                builder.screen = "main";
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                builder.action = "update_download_started";
                // The first text line has no indentation, so trimIndent removes no leading spaces
                // from the later lines; it only drops the blank last line, which leaves the URL at
                // the end of the third line.
                builder.extra = kotlin.text.StringsKt.trimIndent("version_code:2016017660 ,\n                        version_name:11.63.0 ,\n                        download_url:"
                        + downloadUrl + "\n            ");
                return Unit.INSTANCE;
            }
        }
    }
}
