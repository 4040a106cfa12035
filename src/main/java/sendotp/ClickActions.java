/*
 * Click callbacks for three screens, chosen by kind. 0 logs and sends the OTP request from
 * SendOtpFragment, 1 logs and opens the latest-music sidebar from an album page, and any other
 * value restores deleted tabs in the tab switcher. Each branch casts fragment to its own type.
 */
package sendotp;

import android.view.View;

import app.download.DownloadLogAction;
import app.extensions.NavControllerSafeKt;
import app.ui2.RtlFragment;
import com.zarebin.browser.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ClickActions implements Function1 {
    public final int kind;
    /**
     * Must match kind: a SendOtpFragment for 0, a DetailAlbumFragment for 1 and a
     * TabSwitcherFragment otherwise, or the cast throws ClassCastException.
     */
    public final Object fragment;

    public ClickActions(RtlFragment rtlFragment, int i) {
        this.kind = i;
        this.fragment = rtlFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SendOtpFragment sendOtpFragment = (SendOtpFragment) this.fragment;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The click is logged before submitOtpRequest runs.
                sendOtpFragment.getViewModel().getLogZentatia().initLogForClick(new DownloadLogAction(1));
                sendOtpFragment.submitOtpRequest();
                return Unit.INSTANCE;
            case 1:
                DetailAlbumFragment albumFragment = (DetailAlbumFragment) this.fragment;
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                albumFragment.getViewModel().insertLogClicked("song", "item_list", "showMore", "showMore");
                // Navigation is done with no arguments bundle.
                NavControllerSafeKt.navigateQuietly(albumFragment.getNavController(), R.id.action_global_sidebarLatestMusicFragment, null);
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment switcherFragment = (TabSwitcherFragment) this.fragment;
                String it3 = (String) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The string argument is only null-checked; the work depends on pendingDisplay
                // alone.
                TabAndGroupForDisplay tabAndGroupForDisplay = switcherFragment.pendingDisplay;
                if (tabAndGroupForDisplay != null) {
                    // Cleared before createDeletedTabs, so a second invoke finds null and does not
                    // restore the same tabs again.
                    switcherFragment.pendingDisplay = null;
                    switcherFragment.createDeletedTabs(tabAndGroupForDisplay);
                }
                return Unit.INSTANCE;
        }
    }
}
