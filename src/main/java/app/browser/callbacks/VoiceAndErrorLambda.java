/*
 * Selects among five callbacks by kind. Kind 0 copies a music player state with a MusicItem and a
 * true flag. Kind 1 deletes the password entries held by a detail fragment. Kind 2 copies a custom
 * tab state with a saved URL. Kind 3 runs an optional Function0 payload. Any other kind opens the
 * voice screen from the recommendation fragment when speech recognition is available, or shows a
 * snackbar otherwise. Each branch casts the argument and payload to its own types, and all but the
 * state copies return Unit.
 */
package app.browser.callbacks;

import android.speech.SpeechRecognizer;
import android.view.View;

import app.browser.customtab.CustomTabState;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import media.MusicItem;
import message.SnackbarMessage;
import app.chatbot.NavigationUtils;
import snackbar.SnackbarHost;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class VoiceAndErrorLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public VoiceAndErrorLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Object obj2;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Sets the item and the last flag to true in one copy; kind 0 of WebSearchLambda
                // builds the same copy.
                obj2 = MusicPlayerState.copy$default((MusicPlayerState) obj, false, 0, null, false, (MusicItem) payload, null, true, 191);
                break;
            case 1:
                PasswordManagerDetailFragment passwordManagerDetailFragment = (PasswordManagerDetailFragment) payload;
                // The string argument is only null-checked, and the ids come from the fragment's
                // credentialIds field.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List<Long> list = passwordManagerDetailFragment.credentialIds;
                if (list != null) {
                    passwordManagerDetailFragment.getViewModel().sendAction(new PasswordDetailAction.DeleteRequested(list));
                    // Clearing the field after sending makes a repeat call do nothing, so the same
                    // ids are not sent for deletion twice; a null list sends nothing.
                    passwordManagerDetailFragment.credentialIds = null;
                }
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                CustomTabState state2 = (CustomTabState) obj;
                Intrinsics.checkNotNullParameter(state2, "$this$emitState");
                // The URL from the SaveUrl action goes into the copy, and the other fields follow
                // the mask.
                obj2 = CustomTabState.copy$default(state2, 0, null, null, false, false, ((CustomTabAction.SaveUrl) ((CustomTabAction) payload)).url, false, 95);
                break;
            case 3:
                Function0 function0 = (Function0) payload;
                // A null payload is allowed here and just skips the call; the argument obj is
                // ignored.
                if (function0 != null) {
                    function0.invoke();
                }
                obj2 = Unit.INSTANCE;
                break;
            default:
                RecommendationFragment recommendationFragment = (RecommendationFragment) payload;
                View it = (View) obj;
                KProperty<Object>[] properties = RecommendationFragment.properties;
                Intrinsics.checkNotNullParameter(it, "it");
                // Availability is checked against the activity on every click, and requireActivity
                // throws if the fragment is not attached to one.
                if (SpeechRecognizer.isRecognitionAvailable(recommendationFragment.requireActivity())) {
                    NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_global_to_textToSpeech, FragmentKt.findNavController(recommendationFragment));
                } else {
                    // When recognition is unavailable, the user gets the assistant_not_available
                    // message in a snackbar tagged for a small bottom margin.
                    SnackbarHost.Companion.show(recommendationFragment, new SnackbarMessage(recommendationFragment.getString(com.zarebin.browser.R.string.assistant_not_available)), "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM");
                }
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
