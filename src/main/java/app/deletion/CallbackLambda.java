/*
 * Function1 with two behaviours keyed on kind. Kind 0 handles a back press on the reading-list
 * screen by sending BackPressPhone to its view model. Any other kind shows the given text as a
 * snackbar over the assistant screen. The host fragment must be the type that the chosen branch
 * casts to, or a ClassCastException is thrown before anything is sent or shown.
 */
package app.deletion;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import kotlin.Unit;

import snackbar.SnackbarHost;
import message.SnackbarMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public final class CallbackLambda implements Function1 {
    /**
     * 0 selects the back-press branch; every other value selects the snackbar branch.
     */
    public final int kind;
    public final Fragment host;

    public CallbackLambda(int kind, Fragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) host;
                OnBackPressedCallback callback = (OnBackPressedCallback) input;
                KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                // A null callback fails here with an exception, before the view model receives any
                // action.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                fragment.getViewModel().handleAction(Action.BackPressPhone.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                AssistantFragment fragment = (AssistantFragment) host;
                String message = (String) input;
                KProperty<Object>[] delegatedProperties = AssistantFragment.delegatedProperties;
                // A null message is rejected before a SnackbarMessage is built.
                Intrinsics.checkNotNullParameter(message, "it");
                // A new SnackbarMessage wraps the text on every call and is passed with a fixed
                // key string that is the same for every message.
                SnackbarHost.Companion.show(
                        fragment,
                        new SnackbarMessage(message),
                        "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM"
                );
                return Unit.INSTANCE;
            }
        }
    }
}
