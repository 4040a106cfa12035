/*
 * Handles a click on the music player's error retry. It hides the error layout from the given view
 * binding, then sends the Retry action to the fragment's view model and returns Unit. The binding
 * and the fragment are fixed at construction, so each instance is tied to one fragment view.
 */
package app.browser.callbacks;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentMusicPlayerBinding;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MusicPlayerErrorRetryLambda implements Function1 {
    /**
     * Binding of the player screen; invoke uses only its layoutError view.
     */
    public final FragmentMusicPlayerBinding binding;
    public final MusicPlayerFragment fragment;

    public MusicPlayerErrorRetryLambda(FragmentMusicPlayerBinding fragmentMusicPlayerBinding, MusicPlayerFragment musicPlayerFragment) {
        this.binding = fragmentMusicPlayerBinding;
        this.fragment = musicPlayerFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View it = (View) obj;
        KProperty<Object>[] properties = MusicPlayerFragment.properties;
        Intrinsics.checkNotNullParameter(it, "it");
        ZarebinConstraintLayout layoutError = this.binding.layoutError;
        Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
        // setGone runs first, so the error layout is already hidden when Retry is handled.
        ViewExtensionsKt.setGone(layoutError);
        this.fragment.getViewModel().handleAction(MusicPlayerAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
