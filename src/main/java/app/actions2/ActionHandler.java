/*
 * Implements a one-argument callback whose body is picked by kind, with target holding the object
 * that body works on. Kind 0 treats target as the photo viewer fragment and the argument as the
 * clicked view. It logs a toolbar back-button click, then pops the navigation back stack. Kind 1
 * returns a copy of a bookmarks state carrying the toolbar state from a SetCurrentToolbarState
 * action. Kind 2 sends the chat view model an analytics intent and then the attach-click intent.
 * Any other kind logs a click in the image-by-image screen and then calls handleBackPress(false).
 */
package app.actions2;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.bookmark.vertical.VerticalBookmarksState;
import app.extensions.NavControllerExtKt;

import kotlin.jvm.functions.Function1;

import chat.mvi.ChatIntent;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;

import kotlin.Unit;

import app.imagebyimage2.ClickLogInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionHandler implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Cast in invoke() to the type the chosen kind expects, so a kind paired with the wrong target
     * fails with ClassCastException.
     */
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
                KProperty<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                Intrinsics.checkNotNullParameter(view, "it");
                // Logging comes first, before the back stack is popped.
                fragment.getLogZentatia().initLogForClick(new LogClickInitializer(0));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 1: {

                BookmarkAction action = (BookmarkAction) this.target;
                VerticalBookmarksState state = (VerticalBookmarksState) arg;

                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Casting the action means any BookmarkAction other than SetCurrentToolbarState
                // throws ClassCastException here.
                return VerticalBookmarksState.copy(state, null, 0, ((BookmarkAction.SetCurrentToolbarState) action).state, null, 47);
            }
            case 2: {

                ChatBotAssistantFragment fragment = (ChatBotAssistantFragment) this.target;
                View view = (View) arg;
                KProperty<Object>[] bindingDelegates = ChatBotAssistantFragment.bindingDelegates;

                Intrinsics.checkNotNullParameter(view, "it");
                fragment.getViewModel().onAction(ChatIntent.Analytics.LogAttachClicked.INSTANCE);
                fragment.getViewModel().onAction(ChatIntent.ConversationEvent.AttachClick.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {

                ImageByImageFragment fragment = (ImageByImageFragment) this.target;
                View view = (View) arg;
                KProperty<Object>[] bindingDelegates = ImageByImageFragment.bindingDelegates;

                Intrinsics.checkNotNullParameter(view, "it");
                fragment.getViewModel().getLogZentatia().initLogForClick(new ClickLogInitializer());
                fragment.handleBackPress(false);

                return Unit.INSTANCE;
            }
        }
    }
}
