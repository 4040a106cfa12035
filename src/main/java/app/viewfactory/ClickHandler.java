package app.viewfactory;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;
import app.browser.util.AudioFocusHelper;
import app.discover.flow.DiscoverUiState;
import app.presentation.config.ApplicationConfigView;
import app.address.AddressEvent;

import chatbot.history3.ChatBotHistoryUiState;
import checkotp.CheckOtpAction;
import checkotp.CheckOtpFragment;
import checkotp.LogClickAction;

import ui.backpress.w_2;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

import items.ItemList;

/**
 * One-argument callback whose body is picked by $initialValue. Each case casts $receiver and the
 * argument to its own types.
 */
public final class ClickHandler implements bf0.l_2 {
    public final int $initialValue;
    public final Object $receiver;

    public ClickHandler(int initialValue, Object receiver) {
        this.$initialValue = initialValue;
        this.$receiver = receiver;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Each case is a separate lambda body sharing this class.
        switch (this.$initialValue) {
            case 0:
                LiveVideoFragment liveVideoFragment = (LiveVideoFragment) this.$receiver;
                boolean isPlaying = ((Boolean) obj).booleanValue();
                if0.h_2<Object>[] propertyDelegates = LiveVideoFragment.propertyDelegates;
                // The playing flag is static, so it is shared by every LiveVideoFragment instance.
                LiveVideoFragment.PlaybackState.isPlaying = isPlaying;
                AudioFocusHelper audioFocusHelper = liveVideoFragment.backHandler;
                // Focus is abandoned when playback starts and requested when it stops. Requesting
                // needs the player view's context, and a null context skips the request.
                if (isPlaying) {
                    audioFocusHelper.abandonFocus();
                } else {
                    Context context = liveVideoFragment.getBinding().playerView.getContext();
                    if (context != null) {
                        audioFocusHelper.requestFocus(context);
                    }
                }
                return g0_2.a;
            case 1:
                ApplicationConfigView applicationConfigView = (ApplicationConfigView) this.$receiver;
                DiscoverUiState discoverUiState = (DiscoverUiState) obj;
                boolean shownIntroToUser = applicationConfigView.shownIntroToUser;
                // Returns a copy of the incoming state in which the services case view, intro and
                // bottom navigation values come from the config.
                DiscoverUiState discoverUiStateCopy = DiscoverUiState.copy$default(discoverUiState, null, null, null, 0, null, false, null, null, null, 0L, 0L, null, false, null, applicationConfigView.shownServicesCaseView, shownIntroToUser, null, false, false, applicationConfigView.dynamicBottomNav, 3997695);
                return discoverUiStateCopy;
            case 2:
                // The incoming state is used only for a null check. The result holds nothing but
                // the captured item list.
                ItemList itemList = (ItemList) this.$receiver;
                ((ChatBotHistoryUiState) obj).getClass();
                cf0.l_2.f("items", itemList);
                ChatBotHistoryUiState chatBotHistoryUiState = new ChatBotHistoryUiState(itemList);
                return chatBotHistoryUiState;
            case 3:
                CheckOtpFragment checkOtpFragment = (CheckOtpFragment) this.$receiver;
                View view = (View) obj;
                if0.h_2<Object>[] bindingDelegates = CheckOtpFragment.bindingDelegates;
                cf0.l_2.f("it", view);
                // The click is logged before the code is submitted. String.valueOf turns a null
                // OTP text into the string "null".
                checkOtpFragment.getViewModel().logActions.g(new LogClickAction());
                checkOtpFragment.getViewModel().handleAction(new CheckOtpAction.CheckOtpCode(String.valueOf(checkOtpFragment.getBinding().otpView.getText()), checkOtpFragment.getPhoneNumberArg()));
                return g0_2.a;
            default:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.$receiver;
                w_2 onBackPressedCallback = (w_2) obj;
                if0.h_2<Object>[] delegatedProperties = AddAddressFragment.delegatedProperties;
                cf0.l_2.f("$this$addCallback", onBackPressedCallback);
                // Back press logs BACK_PRESS_PHONE and then pops the back stack.
                addAddressFragment.getViewModel().handleEvent(new AddressEvent.LogAction(LogParams.RetryReason.BACK_PRESS_PHONE, null));
                NavControllerExtKt.popBackStackSafely(j1_2.a(addAddressFragment));
                return g0_2.a;
        }
    }
}
