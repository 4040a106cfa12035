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
import messages.SnackbarMessage;
import app.chatbot.NavigationUtils;
import snackbar.SnackbarHost;

import java.util.List;

/**
 * The captured kind picks the branch. Any kind other than 0 to 3 expects a RecommendationFragment
 * payload and a View argument.
 */
public final class VoiceAndErrorLambda implements bf0.l_2 {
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
                // This produces the same update as kind 0 of WebSearchLambda: the captured
                // MusicItem with the flag set to true.
                obj2 = MusicPlayerState.copy$default((MusicPlayerState) obj, false, 0, null, false, (MusicItem) payload, null, true, 191);
                break;
            case 1:
                PasswordManagerDetailFragment passwordManagerDetailFragment = (PasswordManagerDetailFragment) payload;
                cf0.l_2.f("it", (String) obj);
                List<Long> list = passwordManagerDetailFragment.credentialIds;
                // With no pending ids, nothing is sent.
                if (list != null) {
                    passwordManagerDetailFragment.getViewModel().sendAction(new PasswordDetailAction.DeleteRequested(list));
                    // The ids are cleared after dispatch, so a repeated confirmation sends no
                    // second delete request.
                    passwordManagerDetailFragment.credentialIds = null;
                }
                obj2 = ne0.g0_2.a;
                break;
            case 2:
                CustomTabState state2 = (CustomTabState) obj;
                cf0.l_2.f("$this$emitState", state2);
                // The payload must be the SaveUrl action, or the cast fails.
                obj2 = CustomTabState.copy$default(state2, 0, null, null, false, false, ((CustomTabAction.SaveUrl) ((CustomTabAction) payload)).url, false, 95);
                break;
            case 3:
                bf0.a_2 function0 = (bf0.a_2) payload;
                // A null callback is allowed and does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                obj2 = ne0.g0_2.a;
                break;
            default:
                RecommendationFragment recommendationFragment = (RecommendationFragment) payload;
                View it = (View) obj;
                if0.h_2<Object>[] properties = RecommendationFragment.properties;
                cf0.l_2.f("it", it);
                // The app navigates to the speech screen only when the device reports a speech
                // recognition service. Otherwise it shows a snackbar.
                if (SpeechRecognizer.isRecognitionAvailable(recommendationFragment.c2())) {
                    NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_global_to_textToSpeech, androidx.lifecycle.j1_2.a(recommendationFragment));
                } else {
                    SnackbarHost.Companion.show$default(SnackbarHost.defaultHost, recommendationFragment, new SnackbarMessage(recommendationFragment.z1(com.zarebin.browser.R.string.assistant_not_available), 0, 30), "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM", 4);
                }
                obj2 = ne0.g0_2.a;
                break;
        }
        return obj2;
    }
}
