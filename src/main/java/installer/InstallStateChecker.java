/*
 * Holds two unrelated functions over target, chosen by kind. Kind 0 tests whether a
 * PackageInstaller session's progress is still below a given threshold. Any other kind maps a
 * position in DiscoveryPostsFragment2's posts grid to a span value.
 */
package installer;

import android.content.pm.PackageInstaller;

import adapter.BaseListAdapter;

import app.discovery.logging.IntPair;

import app.discovery.posts.DiscoveryPostsFragment2;

import kotlin.jvm.functions.Function1;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class InstallStateChecker implements Function1 {

    public final int kind;
    public final Object target;

    public InstallStateChecker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PackageInstaller.SessionInfo info = (PackageInstaller.SessionInfo) target;
                float progress = (Float) value;
                int unused = SessionBasedInstallConfirmationActivity.J;
                // A null session info gives false. For example, progress 0.4 against a threshold
                // of 0.8 gives true.
                return info == null ? false : info.getProgress() < progress;
            }
            default: {
                // Picks the grid span for the item at the given position
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) target;
                int position = (Integer) value;
                BaseListAdapter adapter = fragment.postsAdapter;
                // The footer is checked first, so it gets the medium span even if its position is
                // also listed as full width.
                if (adapter != null && adapter.getFooterPosition() == position) {
                    return DiscoveryPostsFragment2.gridSpanMedium;
                }
                // Positions that the view model's UI state marks as full width get a new
                // IntPair(3, 1).
                if (fragment.getPostsViewModel().getUiState().fullWidthPositions.contains(Integer.valueOf(position))) {
                    return new IntPair(3, 1);
                }
                // Every other position gets the large span when an ad is shown there, and the
                // small span otherwise.
                return fragment.shouldShowAd(position) ? DiscoveryPostsFragment2.gridSpanLarge :
                        DiscoveryPostsFragment2.gridSpanSmall;
            }
        }
    }
}
