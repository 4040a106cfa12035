/*
 * Three unrelated one-argument functions chosen by type. Type 0 copies an active-devices state
 * with null and false values, type 1 wraps a text view in a StreamingTextAdapter, and any other
 * type changes only the captcha part of a send-OTP state.
 */
package activedevices;

import app.login.CaptchaUiState;

import app.devices2.ActiveDevicesState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.designsystem.customView.ZarebinTextView;

import sendotp.SendOtpState;

import app.chat.stream.StreamingTextAdapter;

public final class StateReducer implements Function1 {
    public final int type;

    public StateReducer(int i11) {
        this.type = i11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ActiveDevicesState reduce = (ActiveDevicesState) obj;
                Intrinsics.checkNotNullParameter(reduce, "$this$updateState");
                // Uses the same mask 239 as the branches that open a confirmation sheet, but
                // passes null where they pass the sheet, so it undoes what they set.
                return ActiveDevicesState.copy$default(reduce, null, false, false, null, false, null, null, 239);
            case 1:
                ZarebinTextView tv2 = (ZarebinTextView) obj;
                Intrinsics.checkNotNullParameter(tv2, "tv");
                return new StreamingTextAdapter(tv2);
            default:
                SendOtpState emitState = (SendOtpState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // Only the captcha sub-state changes, through its own copy with mask 243;
                // StateUpdater's other branch makes the same call with the two middle flags
                // swapped and mask 241.
                return SendOtpState.copy$default(emitState, null, null, CaptchaUiState.copy$default(emitState.captcha, false, true, false, 0, 243), false, 11);
        }
    }
}
