package app.viewfactory;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;
import app.navigation.ActionFactory;

import chatbot.history3.ChatBotLogAction;

import ui.backpress.w_2;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * One-argument callback. $initialValue picks the body and fixes the types expected for $receiver
 * and the argument.
 */
public final class ScreenCallback implements bf0.l_2 {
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
                w_2 onBackPressedCallback = (w_2) obj;
                if0.h_2<Object>[] propertyDelegates = LiveVideoFragment.propertyDelegates;
                cf0.l_2.f("$this$addCallback", onBackPressedCallback);
                // Navigation up happens first. A backUrl page is then opened on top of whatever
                // destination that leaves.
                v8.n_2 navController = j1_2.a(liveVideoFragment);
                NavControllerExtKt.navigateUpSafely(navController);
                String str = ((LiveVideoFragmentArgs) ((LiveVideoViewModel) liveVideoFragment.viewModel.getValue()).args.getValue()).backUrl;
                // A missing backUrl, or one that is empty or not a web URL, leaves the user where
                // navigating up went.
                ZarebinUrl zarebinUrlFromString = str != null ? ZarebinUrl.Companion.fromString(str) : null;
                if (zarebinUrlFromString != null) {
                    if (ZarebinUrl.Companion.isNotEmpty(zarebinUrlFromString) && zarebinUrlFromString.isWebUrl()) {
                        NavControllerExtKt.navigateTo(navController, ActionFactory.createAvaArtistOptions(zarebinUrlFromString.url, null, false, 0L, 0L, null, 126));
                    }
                }
                return g0_2.a;
            case 1:
                ChatBotLogAction chatBotLogAction = (ChatBotLogAction) this.$receiver;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screenName = "chatBot_history";
                // The action must be a LogChatBotView, or this cast throws. Its itemId is stored
                // in extra.
                ChatBotLogAction.LogChatBotView logChatBotView = (ChatBotLogAction.LogChatBotView) chatBotLogAction;
                logChatBotView.getClass();
                logParamsBuilder.elementName = "chatBotHistoryItemClick";
                logParamsBuilder.extra = logChatBotView.itemId;
                return g0_2.a;
            default:
                // Puts the received address string into the address text field.
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.$receiver;
                String str2 = (String) obj;
                if0.h_2<Object>[] delegatedProperties = AddAddressFragment.delegatedProperties;
                cf0.l_2.f("address", str2);
                addAddressFragment.getBinding().etAddress.setText(str2);
                return g0_2.a;
        }
    }
}
