/*
 * Click handlers for three different screens packed into one Function1, picked by caseIndex. The
 * stored fragment is cast to the type that branch expects, so an index paired with the wrong
 * fragment type fails with ClassCastException. In every branch the argument is the clicked View
 * and must be non-null.
 */
package app.chatbot;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.actions3.BackgroundViewModel;
import app.chat.ChatBotViewModel;
import app.feature.editbookmark.SetTitleAction;
import app.imagebyimage2.CameraPermissionCallback;
import app.imagebyimage2.ClickLogAction;
import app.runtime.AppPermissionManager;
import app.ui2.RtlFragment;
import chat.mvi.ChatIntent.Analytics;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.NavController;

public final class ClickActionHandler implements Function1 {
    public final int caseIndex;
    public final RtlFragment target;

    /**
     * Takes the fragment first and the index second, the reverse of the Object-target handlers in
     * this package.
     */
    public ClickActionHandler(RtlFragment rtlFragment, int i) {
        this.caseIndex = i;
        this.target = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        RtlFragment rtlFragment = this.target;
        switch (i) {
            // Case 0, chat assistant: clears the current chat, then logs a "createNewChat"
            // analytics action; nothing else is reset here.
            case 0:
                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) rtlFragment;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                chatBotAssistantFragment.clearChat();
                ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                viewModel.onAction(new Analytics.LogChatBotView("createNewChat"));
                return Unit.INSTANCE;
            // Case 1, image-by-image screen: logs ClickLogAction(0), then asks for the camera
            // permission, with the result delivered to a CameraPermissionCallback bound to this
            // fragment.
            case 1:
                ImageByImageFragment imageByImageFragment = (ImageByImageFragment) rtlFragment;
                View view2 = (View) obj;
                KProperty<Object>[] imageByImageProperties = ImageByImageFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view2, "it");
                imageByImageFragment.getViewModel().getLogZentatia().log(new ClickLogAction(0));
                AppPermissionManager appPermissionManager = imageByImageFragment.appPermissionManager;
                // appPermissionManager must be set before the click; when null the intrinsic
                // throws UninitializedPropertyAccessException after the click has already been
                // logged.
                if (appPermissionManager != null) {
                    appPermissionManager.requestSinglePermission("android.permission.CAMERA", new CameraPermissionCallback(imageByImageFragment));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                throw null;
            // Default, background topics screen: logs SetTitleAction(1) under the
            // BACKGROUND_TOPICS category, then leaves the screen.
            default:
                BackgroundTopicsFragment backgroundTopicsFragment = (BackgroundTopicsFragment) rtlFragment;
                View view3 = (View) obj;
                KProperty<Object>[] topicsProperties = BackgroundTopicsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view3, "it");
                BackgroundViewModel viewModel2 = backgroundTopicsFragment.getViewModel();
                viewModel2.getLogZentatia().log(new SetTitleAction(1, LogParams.Category.BACKGROUND_TOPICS));
                NavController navController = FragmentKt.findNavController(backgroundTopicsFragment);
                // popBackStack(discoveryFragment, false) pops down to that destination and keeps
                // it; it returns false when discoveryFragment is not on the back stack, and then a
                // single ordinary pop is done instead.
                if (!navController.popBackStack(com.zarebin.browser.R.id.discoveryFragment, false)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
