/*
 * Bundles two actions behind one Function1, chosen by kind. Kind 0 inserts the stored
 * DownloadEntity through the DAO's insert adapter on the connection passed to invoke. Every other
 * kind reacts to a View on the send-OTP screen. With a network, it clears the captcha field and
 * asks the view model to refresh the captcha; without one, it shows a no-connection snackbar on
 * the parent login fragment.
 */
package app.download;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentSendOtpBinding;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;

import message.SnackbarMessage;

import network.NetworkUtils;

import schema.Reference2;

import sendotp.CaptchaEvent;
import sendotp.SendOtpFragment;

import snackbar.SnackbarHost;

import androidx.sqlite.SQLiteConnection;

public final class SwitchedAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are cast by kind inside invoke, so they must be the DAO and entity for
     * kind 0, or the fragment and its binding for any other kind.
     */
    public SwitchedAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadDaoImpl dao = (DownloadDaoImpl) this.target;
                DownloadEntity entity = (DownloadEntity) this.argument;
                dao.getInsertAdapter().insert((SQLiteConnection) obj, entity);
                return Unit.INSTANCE;
            default:
                SendOtpFragment sendOtpFragment = (SendOtpFragment) this.target;
                FragmentSendOtpBinding fragmentSendOtpBinding = (FragmentSendOtpBinding) this.argument;
                View it = (View) obj;
                KProperty<Object>[] delegatedProperties = SendOtpFragment.delegatedProperties;
                Context context = sendOtpFragment.getContext();
                // getContext returns null when the fragment is not attached, and that case is
                // treated the same as having no network.
                if (context == null || !NetworkUtils.isConnected(context)) {
                    Fragment parentFragment = sendOtpFragment.getParentFragment();
                    LoginFragment loginFragment = parentFragment instanceof LoginFragment ? (LoginFragment) parentFragment : null;
                    // If the parent is not a LoginFragment, nothing is shown and the event has no
                    // effect.
                    if (loginFragment != null) {
                        SnackbarHost.Companion.show(loginFragment, new SnackbarMessage(sendOtpFragment.getString(com.zarebin.browser.R.string.msg_no_internet_connection)), "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                    }
                } else {
                    // The typed answer is cleared before the refresh is dispatched.
                    fragmentSendOtpBinding.layoutCaptcha.etCaptcha.setText("");
                    sendOtpFragment.getViewModel().dispatch(CaptchaEvent.RefreshCaptcha.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
