package app.deletion;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import ne0.g0_2;

import ui.snackbar.SnackbarHost;
import ui.snackbar.model.SnackbarMessage;

/**
 * kind 0 expects host to be a reading-list fragment and input a back-press callback. Any other
 * kind expects an assistant fragment and a message string.
 */
public final class CallbackLambda implements bf0.l_2 {
    public final int kind;
    public final androidx.fragment.app.f_2 host;

    public CallbackLambda(int kind, androidx.fragment.app.f_2 host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) host;
                d.w_2 callback = (d.w_2) input;
                if0.h_2<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                cf0.l_2.f("$this$addCallback", callback);
                // Each back press is handed to the view model as BackPressPhone; this branch makes
                // no decision of its own.
                fragment.getViewModel().handleAction(Action.BackPressPhone.INSTANCE);
                return g0_2.a;
            }
            default: {
                AssistantFragment fragment = (AssistantFragment) host;
                String message = (String) input;
                if0.h_2<Object>[] delegatedProperties = AssistantFragment.delegatedProperties;
                cf0.l_2.f("it", message);
                // Shows the given message as a snackbar anchored to the assistant fragment.
                SnackbarHost.Companion.show(
                        SnackbarHost.companion,
                        fragment,
                        new SnackbarMessage(6, null, message),
                        "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM",
                        4
                );
                return g0_2.a;
            }
        }
    }
}
