/*
 * Holds three one-argument callbacks selected by the constructor's int. The first handles back
 * press on the live-video screen, with an optional jump to a back URL. The second fills in
 * chat-bot history click logs, and the third writes a picked address into the add-address text
 * field.
 */
package app.viewfactory;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.navigation.ActionFactory;

import chatbot.history3.ChatBotLogAction;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class ScreenCallback implements Function1 {
    public final int $initialValue;
    public final Object $receiver;

    public ScreenCallback(int initialValue, Object receiver) {
        this.$initialValue = initialValue;
        this.$receiver = receiver;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Each case is a separate lambda body sharing this class.
        switch (this.$initialValue) {
            case 0:
                LiveVideoFragment liveVideoFragment = (LiveVideoFragment) this.$receiver;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] propertyDelegates = LiveVideoFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                NavController navController = FragmentKt.findNavController(liveVideoFragment);
                // Navigation up happens first, so any jump below starts from the destination under
                // live video.
                NavControllerExtKt.navigateUpSafely(navController);
                // backUrl comes from the view model's navigation arguments; when it is null
                // nothing is parsed, and only the up navigation remains.
                String str = ((LiveVideoFragmentArgs) ((LiveVideoViewModel) liveVideoFragment.viewModel.getValue()).args.getValue()).backUrl;
                ZarebinUrl zarebinUrlFromString = str != null ? ZarebinUrl.Companion.fromString(str) : null;
                if (zarebinUrlFromString != null) {
                    // The jump needs a parsed URL that is both non-empty and a web URL; otherwise
                    // the back press ends after navigating up.
                    if (ZarebinUrl.Companion.isNotEmpty(zarebinUrlFromString) && zarebinUrlFromString.isWebUrl()) {
                        // Only the URL string is taken from the parsed back URL.
                        NavControllerExtKt.navigateTo(navController, ActionFactory.createAvaArtistOptions(zarebinUrlFromString.url, null, false, 0L, 0L, null, 126));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ChatBotLogAction chatBotLogAction = (ChatBotLogAction) this.$receiver;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screenName = "chatBot_history";
                // The captured action must be a LogChatBotView, or the cast throws; its itemId
                // becomes the log's extra value.
                ChatBotLogAction.LogChatBotView logChatBotView = (ChatBotLogAction.LogChatBotView) chatBotLogAction;
                logChatBotView.getClass();
                logParamsBuilder.elementName = "chatBotHistoryItemClick";
                logParamsBuilder.extra = logChatBotView.itemId;
                return Unit.INSTANCE;
            default:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.$receiver;
                String str2 = (String) obj;
                KProperty<Object>[] delegatedProperties = AddAddressFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(str2, "address");
                // The address string, checked non-null, replaces whatever the address field
                // currently holds.
                addAddressFragment.getBinding().etAddress.setText(str2);
                return Unit.INSTANCE;
        }
    }
}
