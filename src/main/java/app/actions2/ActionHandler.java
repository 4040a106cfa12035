package app.actions2;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.bookmark.vertical.VerticalBookmarksState;
import app.extensions.NavControllerExtKt;

import bf0.l_2;

import chat.mvi.ChatIntent;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;

import ne0.g0_2;

import app.callbacks2.t2_2;

/**
 * Runs one click or state lambda per kind. The type of target is fixed by kind, and a mismatched
 * pair throws ClassCastException on invoke.
 */
public final class ActionHandler implements l_2 {

    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object target;

    public ActionHandler(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {

                PhotoViewerFragment fragment = (PhotoViewerFragment) this.target;
                View view = (View) arg;
                if0.h_2<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                cf0.l_2.f("it", view);
                // The click is logged first, so the log runs before the fragment leaves the back
                // stack.
                fragment.getLogZentatia().initLogForClick(new LogClickInitializer(0));
                NavControllerExtKt.popBackStackSafely(j1_2.a(fragment));
                return g0_2.a;
            }
            case 1: {

                BookmarkAction action = (BookmarkAction) this.target;
                VerticalBookmarksState state = (VerticalBookmarksState) arg;

                cf0.l_2.f("$this$updateState", state);
                // action must be a SetCurrentToolbarState, or the cast throws. Its state is passed
                // into the copy, and the copy is returned.
                return VerticalBookmarksState.copy(state, null, 0, ((BookmarkAction.SetCurrentToolbarState) action).state, null, 47);
            }
            case 2: {

                ChatBotAssistantFragment fragment = (ChatBotAssistantFragment) this.target;
                View view = (View) arg;
                if0.h_2<Object>[] bindingDelegates = ChatBotAssistantFragment.bindingDelegates;

                cf0.l_2.f("it", view);
                // The analytics intent is sent before the attach command. Keep that order so the
                // log comes before the action.
                fragment.getViewModel().sendIntent(ChatIntent.Analytics.LogAttachClicked.INSTANCE);
                fragment.getViewModel().sendIntent(ChatIntent.Command.OnAttachClicked.INSTANCE);
                return g0_2.a;
            }
            default: {

                ImageByImageFragment fragment = (ImageByImageFragment) this.target;
                View view = (View) arg;
                if0.h_2<Object>[] bindingDelegates = ImageByImageFragment.bindingDelegates;

                cf0.l_2.f("it", view);
                // The back click is logged before handleBackPress is called with false.
                fragment.getViewModel().events.initLogForClick(new t2_2(1));
                fragment.handleBackPress(false);

                return g0_2.a;
            }
        }
    }
}
