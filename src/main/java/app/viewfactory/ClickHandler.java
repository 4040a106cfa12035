/*
 * Bundles five one-argument callbacks behind one Function1, chosen by the constructor's int, with
 * the captured receiver cast per branch. Branch 0 reacts to live-video playback changes by
 * updating shared playback state and audio focus. Branches 1 and 2 derive new UI state for
 * discover and chat-bot history, branch 3 submits an entered OTP, and the default branch handles
 * back press on the add-address screen.
 */
package app.viewfactory;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.browser.util.AudioFocusHelper;
import app.discover.flow.DiscoverUiState;
import app.presentation.config.ApplicationConfigView;
import app.address.AddressEvent;

import chatbot.history3.ChatBotHistoryUiState;
import checkotp.CheckOtpAction;
import checkotp.CheckOtpFragment;
import checkotp.LogClickAction;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import androidx.paging.PagingData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickHandler implements Function1 {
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
                KProperty<Object>[] propertyDelegates = LiveVideoFragment.propertyDelegates;
                // The playing flag is written to a static holder, so every LiveVideoFragment
                // instance shares it; this happens before focus is adjusted.
                LiveVideoFragment.PlaybackState.isPlaying = isPlaying;
                AudioFocusHelper audioFocusHelper = liveVideoFragment.getAudioFocusHelper();
                // True abandons audio focus; false requests it using the player view's context,
                // and the request is skipped when that context is null.
                if (isPlaying) {
                    audioFocusHelper.abandonFocus();
                } else {
                    Context context = liveVideoFragment.getBinding().playerView.getContext();
                    if (context != null) {
                        audioFocusHelper.requestFocus(context);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApplicationConfigView applicationConfigView = (ApplicationConfigView) this.$receiver;
                DiscoverUiState discoverUiState = (DiscoverUiState) obj;
                boolean shownIntroToUser = applicationConfigView.shownIntroToUser;
                // Only the config's services-case-view flag, intro flag and dynamic bottom
                // navigation flag are fed into the copy; the other arguments are left to
                // copy$default and its mask.
                DiscoverUiState discoverUiStateCopy = DiscoverUiState.copy$default(discoverUiState, null, null, null, 0, null, false, null, null, null, 0L, 0L, null, false, null, applicationConfigView.shownServicesCaseView, shownIntroToUser, null, false, false, applicationConfigView.dynamicBottomNav, 3997695);
                return discoverUiStateCopy;
            case 2:
                PagingData itemList = (PagingData) this.$receiver;
                ((ChatBotHistoryUiState) obj).getClass();
                // The old history state is only null-checked; the result wraps the captured paging
                // data alone.
                Intrinsics.checkNotNullParameter(itemList, "items");
                ChatBotHistoryUiState chatBotHistoryUiState = new ChatBotHistoryUiState(itemList);
                return chatBotHistoryUiState;
            case 3:
                CheckOtpFragment checkOtpFragment = (CheckOtpFragment) this.$receiver;
                View view = (View) obj;
                KProperty<Object>[] bindingDelegates = CheckOtpFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                // The click is logged before the code is checked; the action carries the OTP
                // view's current text as a string together with the phone number argument.
                checkOtpFragment.getViewModel().logActions.g(new LogClickAction());
                checkOtpFragment.getViewModel().handleAction(new CheckOtpAction.CheckOtpCode(String.valueOf(checkOtpFragment.getBinding().otpView.getText()), checkOtpFragment.getPhoneNumberArg()));
                return Unit.INSTANCE;
            default:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.$receiver;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] delegatedProperties = AddAddressFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // Back press is logged with the BACK_PRESS_PHONE reason, and then the back stack
                // is popped through the safe helper.
                addAddressFragment.getViewModel().handleEvent(new AddressEvent.LogAction(LogParams.RetryReason.BACK_PRESS_PHONE, null));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(addAddressFragment));
                return Unit.INSTANCE;
        }
    }
}
