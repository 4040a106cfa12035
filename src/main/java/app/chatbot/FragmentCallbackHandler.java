/*
 * Three unrelated callbacks in one Function1, picked by the caseIndex fixed at construction: a
 * subscription result for the chat assistant, a UI state reducer, and a back-press handler for the
 * per-site permissions screen. The type of target and of the argument differs per branch, and a
 * mismatch fails with ClassCastException.
 */
package app.chatbot;

import androidx.activity.OnBackPressedCallback;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.chat.ChatBotViewModel;
import app.extensions.NavControllerExtKt;
import app.imagebyimage2.ClickLogAction;
import app.logging.SupportEvent;
import snackbar.SnackbarHost;
import message.SnackbarMessage;
import chat.mvi.ChatIntent.Command;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import aldelia.PermissionsSettingsBySiteViewModel;
import syvevik.SyveVikUiState;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class FragmentCallbackHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public FragmentCallbackHandler(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            // Case 0 receives a Boolean result; false does nothing and returns Unit.
            case 0:
                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
                // On true, a conversation id is created first and the voucher check with true
                // follows it, in that order. The snackbar then reports the activated subscription
                // using the large-bottom-margin style key.
                if (booleanValue) {
                    ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();
                    viewModel.onAction(Command.CreateConversationId.INSTANCE);
                    viewModel.onAction(new Command.CheckVoucher(true));
                    SnackbarHost.Companion.show(chatBotAssistantFragment, new SnackbarMessage(chatBotAssistantFragment.getString(com.zarebin.browser.R.string.your_subscription_has_been_activated)), "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                }
                return Unit.INSTANCE;
            // Case 1 returns copy$default of the incoming SyveVikUiState with the target, cast to
            // TabView, passed as the fifth argument.
            case 1:
                return SyveVikUiState.copy$default((SyveVikUiState) obj, null, null, null, null, (TabView) target, false, null, null, false, false, 2031);
            // Default, per-site permissions screen back press: every press is logged with
            // SupportEvent(2) before any decision.
            default:
                PermissionsSettingsBySiteFragment permissionsSettingsBySiteFragment = (PermissionsSettingsBySiteFragment) target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] properties = PermissionsSettingsBySiteFragment.properties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                permissionsSettingsBySiteFragment.getViewModel().getLogZentatia().log(new SupportEvent(2));
                // The level is read from the store's current state on each press. At level 0 the
                // screen is left via navigateBack; at any other level, for example 1,
                // ClickLogAction(1) is dispatched to the store instead and the fragment stays.
                if (permissionsSettingsBySiteFragment.getViewModel().store.getState().level == 0) {
                    NavControllerExtKt.navigateBack(FragmentKt.findNavController(permissionsSettingsBySiteFragment));
                } else {
                    PermissionsSettingsBySiteViewModel siteViewModel = permissionsSettingsBySiteFragment.getViewModel();
                    ClickLogAction clickLogAction = new ClickLogAction(1);
                    siteViewModel.getStore().dispatch(clickLogAction);
                }
                return Unit.INSTANCE;
        }
    }
}
