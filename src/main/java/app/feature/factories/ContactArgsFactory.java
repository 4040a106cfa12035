/*
 * Two lazy suppliers share one Function0, chosen by kind. Kind 0 returns the player fragment's
 * NavController; any other kind reads the delete-contact screen's arguments from its view model's
 * SavedStateHandle and wraps them in DeleteContactArgs. Nothing is cached, so each invoke repeats
 * the lookup.
 */
package app.feature.factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.FragmentKt;

import deletecontact.DeleteContactArgs;
import deletecontact.DeleteContactViewModel;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import kotlin.jvm.functions.Function0;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactArgsFactory implements Function0 {
    public final int kind;
    public final Object payload;

    public ContactArgsFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerPageFragment playerFragment = (PlayerPageFragment) this.payload;
                Reference2<Object>[] playerProperties = PlayerPageFragment.delegatedProperties;
                return FragmentKt.findNavController(playerFragment);
            default:
                DeleteContactViewModel viewModel = (DeleteContactViewModel) this.payload;
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                long conversationId = 0;
                // contactId is required: a missing key and a stored null both throw
                // IllegalArgumentException, so the 0 initial value is never returned. For example,
                // a handle holding contactId=42 yields DeleteContactArgs(42).
                if (savedStateHandle.contains("contactId")) {
                    Long l = (Long) savedStateHandle.get("contactId");
                    if (l == null) {
                        throw new IllegalArgumentException("Argument \"contactId\" of type long does not support null values");
                    }
                    conversationId = l.longValue();
                } else {
                    throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
                }
                return new DeleteContactArgs(conversationId);
        }
    }
}
