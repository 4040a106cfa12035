/*
 * Click handler for two screens chosen by type, each paired with its own view binding. Type 0, on
 * the OTP screen, refreshes the captcha when the device is connected, clearing the typed captcha
 * first; otherwise it shows a no-internet snackbar on the parent login screen. Any other type, on
 * the add-address screen, logs whether the user is editing or adding along with the entered name
 * and address, then submits an AddAddress event. Both branches return Unit.
 */
package checkotp;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.address.AddressEvent;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import com.zarebin.browser.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddAddressBinding;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentCheckOtpBinding;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import message.SnackbarMessage;
import network.NetworkUtils;
import kotlin.reflect.KProperty;
import snackbar.SnackbarHost;
import app.ui2.RtlFragment;

public final class ViewClickAction implements Function1 {
    public final int type;
    public final RtlFragment owner;
    public final ViewBinding binding;

    public ViewClickAction(RtlFragment owner, ViewBinding binding, int type) {
        this.type = type;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                CheckOtpFragment fragment = (CheckOtpFragment) this.owner;
                FragmentCheckOtpBinding checkOtpBinding = (FragmentCheckOtpBinding) this.binding;
                View it = (View) p0;
                KProperty<Object>[] delegatedProperties = CheckOtpFragment.$$delegatedProperties;
                Intrinsics.checkNotNull(it, "it");
                Context context = fragment.getContext();
                // A null context takes the same path as no connection, so the snackbar branch
                // runs.
                if (context != null && NetworkUtils.isConnected(context)) {
                    // The field is cleared before the refresh is requested, so no earlier answer
                    // is left in place for the new captcha.
                    checkOtpBinding.layoutCaptcha.etCaptcha.setText("");
                    fragment.getViewModel().onAction(CheckOtpAction.RefreshCaptcha.INSTANCE);
                } else {
                    // requireParentFragment throws when there is no parent; a parent of any type
                    // other than LoginFragment gets no message.
                    Fragment parent = fragment.requireParentFragment();
                    LoginFragment loginFragment = parent instanceof LoginFragment ? (LoginFragment) parent : null;
                    if (loginFragment != null) {
                        SnackbarHost.Companion.show(loginFragment,
                                new SnackbarMessage(fragment.getString(R.string.msg_no_internet_connection)),
                                "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AddAddressFragment fragment = (AddAddressFragment) this.owner;
                FragmentAddAddressBinding addAddressBinding = (FragmentAddAddressBinding) this.binding;
                View it = (View) p0;
                KProperty<Object>[] delegatedProperties = AddAddressFragment.$$delegatedProperties;
                Intrinsics.checkNotNull(it, "it");
                // Edit or add is decided by whether the current state holds an address being
                // edited.
                LogParams.RetryReason actionType = fragment.getViewModel().state.getValue().editingAddress != null
                        ? LogParams.RetryReason.CLICK_EDIT_ADDRESS
                        : LogParams.RetryReason.CLICK_ADD_ADDRESS;
                Editable editable = addAddressBinding.etName.getText();
                Editable editable2 = addAddressBinding.etAddress.getText();
                // The Editable objects are concatenated directly, giving for example "name=Home &&
                // address=Main St"; a null text shows as "null".
                String logValue = "name=" + editable + " && address=" + editable2;
                fragment.getViewModel().onEvent(new AddressEvent.LogAction(actionType, logValue));
                // The text is read again here, and String.valueOf turns a null Editable into the
                // string "null".
                fragment.getViewModel().onEvent(new AddressEvent.AddAddress(String.valueOf(addAddressBinding.etName.getText()),
                        String.valueOf(addAddressBinding.etAddress.getText())));
                return Unit.INSTANCE;
            }
        }
    }
}
