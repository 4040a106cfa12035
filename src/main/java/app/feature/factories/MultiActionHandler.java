/*
 * Dispatches on kind to one of four unrelated actions. Kind 0 reduces a PlayerPageState by storing
 * the target string as a Resource.Success, and kind 1 runs a network-state holder's retry
 * callback. Kind 2 shows the argument string in a snackbar on the chat assistant fragment. Every
 * other kind resets the site-permissions sort to option 2 and navigates back. Only kinds 0 and 2
 * use the argument.
 */
package app.feature.factories;

import androidx.navigation.fragment.FragmentKt;

import app.callbacks2.SortOption;
import snackbar.SnackbarHost;
import message.SnackbarMessage;
import app.extensions.NavControllerExtKt;
import app.player3.PlayerPageState;
import chatbot.history2.NetworkStateViewHolder;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String value = (String) target;
                PlayerPageState state = (PlayerPageState) obj;
                // the last argument marks the fields that keep their current value
                return PlayerPageState.copy(state, null, false, 0, new Resource.Success<>(value), false, 0,
                        false, false, false, 503);
            }
            case 1: {
                NetworkStateViewHolder holder = (NetworkStateViewHolder) target;
                holder.onRetry.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ChatBotAssistantFragment fragment = (ChatBotAssistantFragment) target;
                String message = (String) obj;
                // The snackbar carries only the message text and a close-circle icon, with its
                // other fields null, and is shown with the large-bottom-margin style key.
                SnackbarHost.Companion.show(fragment,
                        new SnackbarMessage(message, null, null, null, null, com.zarebin.browser.R.drawable.ic_close_circle_white),
                        "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                return Unit.INSTANCE;
            }
            // Any kind above 2 lands here, and the argument is ignored.
            default: {
                PermissionsSettingsBySiteFragment fragment = (PermissionsSettingsBySiteFragment) target;
                fragment.getViewModel().sortState.setValue(new SortOption(2));
                NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
