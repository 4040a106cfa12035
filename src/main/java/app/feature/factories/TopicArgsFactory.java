/*
 * Three lazy suppliers sit behind one Function0, chosen by kind. They supply a playlist-songs
 * adapter for the player page, the NavController of the confirm-cancel-update sheet, and the
 * select-background screen's navigation arguments read from its view model's SavedStateHandle.
 * Each invoke creates or looks up its result anew, and the branches share nothing but the payload
 * field.
 */
package app.feature.factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.FragmentKt;

import app.actions3.BackgroundViewModel;
import app.image3.ImageLoader;
import app.listeners.PlaylistSongsAdapter;
import norvozo.selectbackground.actions.SelectBackgroundFragmentArgs;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.SongActionListener;
import ir.nortetec.browser.feature.featureUpdate.confirmCancelInAppUpdate.ConfirmCancelInAppUpdateBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class TopicArgsFactory implements Function0 {
    public final int kind;
    public final Object payload;

    public TopicArgsFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerPageFragment playerFragment = (PlayerPageFragment) this.payload;
                Reference2<Object>[] playerProperties = PlayerPageFragment.delegatedProperties;
                ImageLoader imageLoader = playerFragment.imageLoader;
                // imageLoader is late-initialised; a call before it is injected throws
                // UninitializedPropertyAccessException, and the throw null after that call never
                // runs.
                if (imageLoader != null) {
                    return new PlaylistSongsAdapter(imageLoader, new SongActionListener(playerFragment));
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            case 1:
                ConfirmCancelInAppUpdateBottomSheetDialogFragment confirmFragment = (ConfirmCancelInAppUpdateBottomSheetDialogFragment) this.payload;
                Reference2<Object>[] dialogProperties = ConfirmCancelInAppUpdateBottomSheetDialogFragment.delegatedProperties;
                return FragmentKt.findNavController(confirmFragment);
            default:
                BackgroundViewModel viewModel = (BackgroundViewModel) this.payload;
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                String topicName = "";
                // topicName is optional and falls back to an empty string, but a key that is
                // present with a null value throws IllegalArgumentException. It is checked before
                // currentPos, so its error is the one raised when both arguments are bad.
                if (savedStateHandle.contains("topicName")) {
                    topicName = (String) savedStateHandle.get("topicName");
                    if (topicName == null) {
                        throw new IllegalArgumentException("Argument \"topicName\" is marked as non-null but was passed a null value");
                    }
                }
                int currentPos = 0;
                // currentPos has no default: a missing key and a null value both throw
                // IllegalArgumentException.
                if (savedStateHandle.contains("currentPos")) {
                    Integer i = (Integer) savedStateHandle.get("currentPos");
                    if (i == null) {
                        throw new IllegalArgumentException("Argument \"currentPos\" of type integer does not support null values");
                    }
                    currentPos = i.intValue();
                } else {
                    throw new IllegalArgumentException("Required argument \"currentPos\" is missing and does not have an android:defaultValue");
                }
                // The arguments go in the order currentPos, then topicName. For example, a handle
                // holding only currentPos=3 yields SelectBackgroundFragmentArgs(3, "").
                return new SelectBackgroundFragmentArgs(currentPos, topicName);
        }
    }
}
