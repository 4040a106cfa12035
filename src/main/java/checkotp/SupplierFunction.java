/*
 * Lazy supplier whose product depends on type: type 0 builds a MessageBroadcastManager from a
 * CheckOtpFragment's context plus a StateOrPlayerAction tied to that fragment, and any other type
 * builds a SpacingDecoration sized from the size_16dp dimension of a SidebarLatestMusicFragment.
 * The owner must be the fragment class its type expects, or the cast fails.
 */
package checkotp;

import androidx.fragment.app.Fragment;
import com.zarebin.browser.R;
import decoration.SpacingDecoration;
import kotlin.jvm.functions.Function0;
import history.list.StateOrPlayerAction;
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import kotlin.reflect.KProperty;
import viewmodel.support.MessageBroadcastManager;
import app.ui2.RtlFragment;

public final class SupplierFunction implements Function0 {
    public final int type;
    public final RtlFragment owner;

    public SupplierFunction(RtlFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Fragment fragment = (CheckOtpFragment) this.owner;
                KProperty<Object>[] delegatedProperties = CheckOtpFragment.$$delegatedProperties;
                return new MessageBroadcastManager(fragment.requireContext(), new StateOrPlayerAction(2, fragment));
            }
            default: {
                // getDimension returns a float pixel size, and the int cast truncates it, so 42.5
                // becomes 42.
                int spacing = (int) ((SidebarLatestMusicFragment) this.owner).getResources()
                        .getDimension(R.dimen.size_16dp);
                return new SpacingDecoration(spacing);
            }
        }
    }
}
