/*
 * Bundles three unrelated one-argument callbacks into one Function1 class, with kind choosing the
 * branch and target holding the captured object that each branch casts to its own type. Kind 0
 * turns an active-devices state into one that shows a logout confirmation sheet for a single
 * device. Kind 1 fills the from, what and extra fields of a log params builder for a captcha image
 * load failure. Every other kind passes deleted tabs to the tab switcher fragment.
 */
package activedevices;

import com.zarebin.browser.R;

import app.devices2.ActiveDevicesConfirmationSheet;
import app.devices2.ActiveDevicesState;
import app.devices2.LogoutAction;
import app.devices2.MessageText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import sendotp.SendOtpViewModel;

import kotlin.Unit;


public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 are named cases, and any other value, including a
     * negative one, falls to the tab switcher branch.
     */
    public final int kind;
    /**
     * Its type must match kind: a device id string for 0, a SendOtpViewModel for 1 and a
     * TabSwitcherFragment otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ActionHandler(int i11, Object obj) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.kind;
        Object obj2 = this.target;
        switch (i11) {
            case 0:
                String deviceId = (String) obj2;
                ActiveDevicesState current = (ActiveDevicesState) obj;
                Intrinsics.checkNotNullParameter(current, "$this$updateState");
                // The sheet pairs the LogoutDevice action for the captured device id with title,
                // description, confirm and give-up texts; copy$default takes a field from current
                // wherever mask 239 sets its bit.
                return ActiveDevicesState.copy$default(current, null, false, false, new ActiveDevicesConfirmationSheet(new LogoutAction.LogoutDevice(deviceId), new MessageText.Resource(R.string.active_devices_logout_device_confirm_title), new MessageText.Resource(R.string.active_devices_logout_device_confirm_description), new MessageText.Resource(R.string.active_devices_logout_confirm), new MessageText.Resource(R.string.give_up)), false, null, null, 239);
            case 1:
                SendOtpViewModel this$0 = (SendOtpViewModel) obj2;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "loginPhone";
                LogParams.RetryReason logReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.what = "captchaImageLoadFailed";
                // The retry count is read from the view model's UI state when invoke runs, so a
                // count of 2 gives extra the value retryCount=2.
                initLogForClick.extra = "retryCount=" + this$0.getUiState().captcha.retryCount;
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment this$02 = (TabSwitcherFragment) obj2;
                DeletedTabs deletedTabs = (DeletedTabs) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(deletedTabs, "deletedTabs");
                this$02.showDeletedTabsMessage(deletedTabs);
                return Unit.INSTANCE;
        }
    }
}
