/*
 * Two reducers chosen by type. Type 0 opens a confirmation sheet for logging out the other
 * devices. It is built like ActionHandler's single-device sheet but carries the LogoutOtherDevices
 * action and its own title and description. Any other type sets the captcha flags of a send-OTP
 * state.
 */
package activedevices;

import app.login.CaptchaUiState;

import com.zarebin.browser.R;

import app.devices2.ActiveDevicesConfirmationSheet;
import app.devices2.ActiveDevicesState;
import app.devices2.LogoutAction;
import app.devices2.MessageText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import sendotp.SendOtpState;

public final class StateUpdater implements Function1 {
    public final int type;

    /**
     * Any type other than 0 selects the send-OTP branch.
     */
    public StateUpdater(int i11) {
        this.type = i11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ActiveDevicesState current = (ActiveDevicesState) obj;
                Intrinsics.checkNotNullParameter(current, "$this$updateState");
                LogoutAction.LogoutOtherDevices logoutOtherDevices = LogoutAction.LogoutOtherDevices.INSTANCE;
                MessageText.Resource titleText = new MessageText.Resource(R.string.active_devices_logout_other_devices_confirm_title);
                MessageText.Resource descriptionText = new MessageText.Resource(R.string.active_devices_logout_other_devices_confirm_description);
                // The fourth text is the confirm label, the same one the single-device sheet uses:
                // active_devices_logout_confirm.
                MessageText.Resource confirmText = new MessageText.Resource(R.string.active_devices_logout_confirm);
                // The same mask 239 as the single-device sheet, so the two sheets differ only in
                // action and texts, and StateReducer type 0 clears either one.
                return ActiveDevicesState.copy$default(current, null, false, false, new ActiveDevicesConfirmationSheet(logoutOtherDevices, titleText, descriptionText, confirmText, new MessageText.Resource(R.string.give_up)), false, null, null, 239);
            default:
                SendOtpState emitState = (SendOtpState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // Compared with StateReducer's captcha update, the second and third flags are
                // false and true instead of true and false, and the mask is 241 instead of 243.
                return SendOtpState.copy$default(emitState, null, null, CaptchaUiState.copy$default(emitState.captcha, false, false, true, 0, 241), false, 11);
        }
    }
}
