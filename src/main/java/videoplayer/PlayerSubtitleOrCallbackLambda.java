package videoplayer;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSubtitleOrCallbackLambda implements Function1 {
    public final int kind;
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
                // Kind 0 puts the captured string into the new state; a null string is passed
                // through as null.
                return VideoPlayerState.copy$default((VideoPlayerState) obj, false, (String) captured, false, false, null, false, 503);
            }
            default -> {
                AvaModsListFragment avaModsListFragment = (AvaModsListFragment) captured;
                d.w_2 onBackPressedCallback = (d.w_2) obj;
                if0.h_2<Object>[] delegatedProperties = AvaModsListFragment.delegatedProperties;
                cf0.l_2.f("$this$addCallback", onBackPressedCallback);
                // Any other kind is a back-press callback that navigates up through the fragment's
                // lazily created nav controller.
                NavControllerExtKt.navigateUpSafely((v8.n_2) avaModsListFragment.navControllerLazy.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
