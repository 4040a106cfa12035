/*
 * Holds three one-argument actions selected by kind, each casting the target and argument to its
 * own types. Kind 0 fills log parameters for opening a notification link. Kind 1 handles a tap on
 * the assistant's voice input button. Any other kind handles a back press on the background topics
 * screen by logging it and then navigating back.
 */
package app.notification.state;

import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.actions3.BackgroundViewModel;
import app.actions3.OnReportPost;
import snackbar.SnackbarHost;
import app.chatbot.RecordAudioPermissionHandler;
import app.logging2.LogParamsBuilder;
import app.runtime.AppPermissionManager;
import message.SnackbarMessage;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterEffect;
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkAndPermissionAction implements Function1 {
    public final int kind;
    public final Object target;

    public LinkAndPermissionAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final BackgroundTopicsFragment backgroundTopicsFragment = (BackgroundTopicsFragment)this.target;
                final OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback)o;
                final BackgroundViewModel viewModel = backgroundTopicsFragment.getViewModel();
                final LogParams.Category screen = LogParams.Category.BACKGROUND_TOPICS;
                // The back press is logged under the BACKGROUND_TOPICS category before any
                // navigation.
                viewModel.getLogZentatia().log(new OnReportPost(0, screen));
                NavController navController;
                // With inclusive set to false, the pop stops with the discovery screen on top; if
                // that screen is not on the back stack, the call returns false and a single plain
                // pop happens instead.
                if (!(navController = FragmentKt.findNavController(backgroundTopicsFragment)).popBackStack(R.id.discoveryFragment, false)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment)this.target;
                final View it = (View)o;
                // When voice input is not allowed, the tap does nothing and just returns Unit.
                final boolean voiceAllowed = chatBotAssistantFragment.isVoiceInputAllowed();
                // Voice input is only blocked when the feature flag is explicitly false.
                if (voiceAllowed) {
                    // On a device without a speech recognition service, a snackbar with the
                    // not-available message is shown and no permission is requested.
                    if (!SpeechRecognizer.isRecognitionAvailable(chatBotAssistantFragment.requireContext())) {
                        SnackbarHost.Companion.show(
                                chatBotAssistantFragment,
                                new SnackbarMessage(
                                        chatBotAssistantFragment.getString(R.string.assistant_not_available)
                                ),
                                "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                        );
                    } else {
                        final AppPermissionManager appPermissionManager = chatBotAssistantFragment.getAppPermissionManager();
                        if (appPermissionManager != null) {
                            // The handler receives the fragment so that a granted permission can
                            // lead on to the fragment's own voice handling.
                            appPermissionManager.requestSinglePermission("android.permission.RECORD_AUDIO", new RecordAudioPermissionHandler(chatBotAssistantFragment));
                        } else {
                            // Reaching this means the manager was never injected; the exception
                            // names the field.
                            Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final NotificationCenterEffect effect = (NotificationCenterEffect)this.target;
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
                logParamsBuilder.screen = "notification";
                logParamsBuilder.action = "link";
                // The cast requires the effect to be an OpenLink, and the link's URL becomes the
                // logged value.
                logParamsBuilder.value = ((NotificationCenterEffect.OpenLink)effect).getUrl();
                return Unit.INSTANCE;
            }
        }
    }
}
