/*
 * Runnable that shows the bottom-sheet player's loading indicator when the given player state's
 * playbackState equals 2, and hides it otherwise.
 */
package app.tabs.state;

import app.player2.PlayerBaseState;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class ProgressVisibilityRunnable implements Runnable {
    public final FragmentBottomSheetPlayerBinding binding;
    /**
     * The runnable uses the state passed at construction, even if the player has moved on before
     * it runs.
     */
    public final PlayerBaseState playerState;

    public ProgressVisibilityRunnable(FragmentBottomSheetPlayerBinding fragmentBottomSheetPlayerBinding, PlayerBaseState playerBaseState) {
        this.binding = fragmentBottomSheetPlayerBinding;
        this.playerState = playerBaseState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ZarebinLoadingIndicatorView progressControlView = this.binding.progressControlView;
        Intrinsics.checkNotNullExpressionValue(progressControlView, "progressControlView");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden indicator takes no layout space.
        progressControlView.setVisibility(2 == this.playerState.playbackState ? 0 : 8);
    }
}
