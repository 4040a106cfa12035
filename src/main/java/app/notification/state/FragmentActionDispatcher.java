/*
 * Routes one-argument callbacks to fragment or query work, choosing the branch from kind and
 * casting both the stored target and the argument to that branch's types. Kind 0 sends a clicked
 * Album to the notification center view model. Kind 1 handles the assistant's stop button. Kind 2
 * logs the image-search gallery click and then asks for image read permission. Any other kind runs
 * a contact page query against a SQLite connection.
 */
package app.notification.state;

import android.os.Build;
import android.view.View;

import app.chat.ChatBotViewModel;
import chat.mvi.ChatIntent;
import app.logging2.LogParamsBuilder;
import app.imagebyimage2.GalleryPermissionCallback;
import app.runtime.AppPermissionManager;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.Album;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FragmentActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentActionDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // The target goes to the query's constructor, the argument must be a
                // SQLiteConnection, and the query's result is returned unchanged.
                return new app.contacts.db.ContactPageQuery(this.target).invoke((androidx.sqlite.SQLiteConnection) o);
            }
            case 2: {
                final ImageByImageFragment imageByImageFragment = (ImageByImageFragment)this.target;
                final View it = (View)o;
                imageByImageFragment.getViewModel().getLogZentatia().log(
                        (Function1<LogParamsBuilder, Unit>) logParamsBuilder -> {
                            // The gallery click of image search (ClickLogOrCountFunction's case 1, inlined).
                            logParamsBuilder.from = "imageSearch";
                            logParamsBuilder.to = "gallery";
                            return Unit.INSTANCE;
                        }
                );
                String s;
                // From API 33 up, only the media-images permission is requested; on older levels
                // the broader external storage read is used, so SDK 32, for example, requests
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    s = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    s = "android.permission.READ_EXTERNAL_STORAGE";
                }
                final AppPermissionManager appPermissionManager = imageByImageFragment.appPermissionManager;
                if (appPermissionManager != null) {
                    // The callback holds the fragment so it can act on the outcome later; invoke
                    // returns before the user answers.
                    appPermissionManager.requestSinglePermission(s, new GalleryPermissionCallback(imageByImageFragment));
                    return Unit.INSTANCE;
                }
                // The click has already been logged at this point, so a missing manager still
                // leaves a gallery log entry before the exception.
                Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                throw null;
            }
            case 1: {
                final ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment)this.target;
                final View it2 = (View)o;
                // The assistant config has no stop switch, so stopping is always allowed.
                {
                    // The stop is logged first, with the conversation id from the state at click
                    // time, and then the running answer is stopped.
                    final ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();
                    final Long id = chatBotAssistantFragment.getViewModel().getCurrentState().getConversationId();
                    // A missing conversation id is passed on as null rather than as a string.
                    final String conversationId = id != null ? id.toString() : null;
                    viewModel.onAction(new ChatIntent.Analytics.LogChatBotView("stopSearch", conversationId));
                    chatBotAssistantFragment.getViewModel().onAction(ChatIntent.ConversationEvent.StopResponse.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final NotificationCenterFragment notificationCenterFragment = (NotificationCenterFragment)this.target;
                final Album it3 = (Album)o;
                // The Album argument is itself the action given to the view model.
                notificationCenterFragment.getViewModel().onAction(it3);
                return Unit.INSTANCE;
            }
        }
    }
}
