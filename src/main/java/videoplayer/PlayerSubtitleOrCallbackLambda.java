/*
 * Two callbacks behind one Function1. Kind 0 copies a VideoPlayerState with the captured string as
 * its second passed value. Any other kind is a back-press handler for AvaModsListFragment that
 * navigates up.
 */
package videoplayer;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;

public final class PlayerSubtitleOrCallbackLambda implements Function1 {
    public final int kind;
    /**
     * A String for kind 0, an AvaModsListFragment otherwise.
     */
    public final Object value;

    public PlayerSubtitleOrCallbackLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.value;
        switch (kind) {
            case 0 -> {
                // The captured string may be null; mask 503 decides which passed values apply.
                return VideoPlayerState.copy$default((VideoPlayerState) obj, false, (String) captured, false, false, null, false, 503);
            }
            default -> {
                AvaModsListFragment avaModsListFragment = (AvaModsListFragment) captured;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] delegatedProperties = AvaModsListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // getValue resolves the lazily held NavController before navigating up.
                NavControllerExtKt.navigateUpSafely((NavController) avaModsListFragment.navControllerLazy.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
