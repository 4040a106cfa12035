/*
 * Handles view clicks for two screens chosen by classId: 0 asks the OTP view model for a new code,
 * and any other value leaves the add-address screen. The owner fragment is cast to that screen's
 * type, so classId must match the fragment passed in.
 */
package checkotp;

import android.text.Editable;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.ui2.RtlFragment;
import app.address.AddressEvent;
import app.address.edit.AddAddressViewModel;
import app.extensions.NavControllerExtKt;
import history.list.OtpLogReducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class OnClickHandler implements Function1 {
    public final int classId;
    public final RtlFragment owner;

    public OnClickHandler(RtlFragment rtlFragment, int classId) {
        this.classId = classId;
        this.owner = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        String captcha = null;
        RtlFragment rtlFragment = this.owner;
        switch (classId) {
            case 0:
                {
                    CheckOtpFragment checkOtpFragment = (CheckOtpFragment) rtlFragment;
                    View it = (View) obj;
                    KProperty<Object>[] delegatedProperties = CheckOtpFragment.delegatedProperties;
                    // The request click is logged through the view model's logger before the
                    // captcha is read or the action is sent.
                    checkOtpFragment.getViewModel().logger.log(new OtpLogReducer(1));
                    CheckOtpViewModel viewModel = checkOtpFragment.getViewModel();
                    String phoneNumber = checkOtpFragment.getPhoneNumber();
                    // The captcha text is read from the binding at click time; a null Editable
                    // leaves captcha null.
                    Editable text = checkOtpFragment.getBinding().layoutCaptcha.etCaptcha.getText();
                    if (text != null) {
                        String value = text.toString();
                        // The captcha is only sent while it is shown and filled in
                        if (value != null && checkOtpFragment.getViewModel().getState().captcha.visible && value.length() > 0) {
                            captcha = value;
                        }
                    }
                    // The phone number comes from the fragment, and captcha stays null when the
                    // rule above is not met.
                    viewModel.onAction(new CheckOtpAction.GetOtpCode(phoneNumber, captcha));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any classId other than 0 takes this branch, so the owner must then be an
                    // AddAddressFragment.
                    AddAddressFragment addAddressFragment = (AddAddressFragment) rtlFragment;
                    View it = (View) obj;
                    KProperty<Object>[] delegatedProperties = AddAddressFragment.delegatedProperties;
                    AddAddressViewModel viewModel = addAddressFragment.getViewModel();
                    LogParams.RetryReason element = LogParams.RetryReason.BACK_TOOLBAR;
                    // The back press is logged as a BACK_TOOLBAR action with no extra value before
                    // navigateBack runs on the fragment's NavController.
                    viewModel.handleAction(new AddressEvent.LogAction(element, null));
                    NavControllerExtKt.navigateBack(FragmentKt.findNavController(addAddressFragment));
                    return Unit.INSTANCE;
                }
        }
    }
}
