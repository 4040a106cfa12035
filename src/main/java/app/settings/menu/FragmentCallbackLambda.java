/*
 * Serves two screens, chosen by kind. Kind 0 is a back-press callback on a SettingsFragment, and
 * any other kind is a view click handler on a ChatBotImageDetailFragment. Both branches log a
 * "phoneBackPress" action through the fragment's view model and then pop the navigation back
 * stack. The target cast must match the kind, or invoke throws ClassCastException.
 */
package app.settings.menu;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

import app.chat.ChatBotAction;
import app.chat.ScreenViewModel;
import app.extensions.NavControllerExtKt;
import app.ui2.RtlFragment;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsAction;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbackLambda implements Function1 {
    public final int kind;
    public final RtlFragment target;

    public FragmentCallbackLambda(RtlFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            SettingsFragment settingsFragment = (SettingsFragment) target;
            OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
            KProperty<Object>[] delegatedProperties = SettingsFragment.delegatedProperties;
            // A null callback throws here, before anything is logged or popped.
            Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
            SettingsViewModel viewModel = settingsFragment.getViewModel();
            LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
            // The log action is sent before the pop, so the view model gets it while this screen
            // is still on the back stack.
            viewModel.handleAction(new SettingsAction.LogForClick("phoneBackPress", null));
            // popBackStack returns false when there is nothing to pop, and that result is ignored
            // here. The chatbot branch goes through popBackStackSafely instead.
            FragmentKt.findNavController(settingsFragment).popBackStack();
            return Unit.INSTANCE;
        } else {
            ChatBotImageDetailFragment chatBotImageDetailFragment = (ChatBotImageDetailFragment) target;
            View it = (View) obj;
            KProperty<Object>[] delegatedProperties = ChatBotImageDetailFragment.delegatedProperties;
            // A null view throws here, before logging.
            Intrinsics.checkNotNullParameter(it, "it");
            ScreenViewModel viewModel = chatBotImageDetailFragment.getViewModel();
            LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
            viewModel.dispatch(new ChatBotAction.LogChatBotView("phoneBackPress", null));
            // Logging happens first here too, then the back stack is popped through the helper.
            NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(chatBotImageDetailFragment));
            return Unit.INSTANCE;
        }
    }
}
