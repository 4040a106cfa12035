/*
 * Binds a network-state layout holding two message text views, a circular progress bar and a retry
 * button under a constraint-layout root. It uses the same error_msg and error_msg_general ids as
 * the empty-state binding, but inflates its own layout resource. inflate builds the tree,
 * optionally attaches it, and calls bind. bind requires all four children before it returns an
 * immutable holder.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutNetworkStateDiscoveryBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinTextView errorMsg;
    public final ZarebinTextView errorMsgGeneral;
    /**
     * Typed as the design-system progress bar. bind casts the found view to this class, so a
     * different widget under progress_circular throws ClassCastException.
     */
    public final ZarebinProgressBar progressCircular;
    /**
     * A progress-style button rather than a plain button, so the cast in bind requires that exact
     * class or a subclass.
     */
    public final ZarebinProgressButton retryButton;

    private LayoutNetworkStateDiscoveryBinding(ZarebinConstraintLayout zarebinConstraintLayout, ZarebinTextView zarebinTextView, ZarebinTextView zarebinTextView2, ZarebinProgressBar zarebinProgressBar, ZarebinProgressButton zarebinProgressButton) {
        this.rootView = zarebinConstraintLayout;
        this.errorMsg = zarebinTextView;
        this.errorMsgGeneral = zarebinTextView2;
        this.progressCircular = zarebinProgressBar;
        this.retryButton = zarebinProgressButton;
    }

    public static LayoutNetworkStateDiscoveryBinding bind(View view) {
        // Lookups run in field order and id is set just before each one. With both texts present
        // and progress_circular absent, the message names progress_circular and retry_button is
        // never searched.
        int id = R.id.error_msg;
        ZarebinTextView zarebinTextView = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.error_msg);
        if (zarebinTextView != null) {
            id = R.id.error_msg_general;
            ZarebinTextView zarebinTextView2 = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.error_msg_general);
            if (zarebinTextView2 != null) {
                id = R.id.progress_circular;
                ZarebinProgressBar zarebinProgressBar = (ZarebinProgressBar) ViewBindings.findChildViewById(view, R.id.progress_circular);
                if (zarebinProgressBar != null) {
                    id = R.id.retry_button;
                    ZarebinProgressButton zarebinProgressButton = (ZarebinProgressButton) ViewBindings.findChildViewById(view, R.id.retry_button);
                    if (zarebinProgressButton != null) {
                        return new LayoutNetworkStateDiscoveryBinding((ZarebinConstraintLayout) view, zarebinTextView, zarebinTextView2, zarebinProgressBar, zarebinProgressButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutNetworkStateDiscoveryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNetworkStateDiscoveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root rather than the
        // parent, which keeps bind pointed at the right view.
        View inflate = layoutInflater.inflate(R.layout.layout_network_state_discovery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // p2.a_2
    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }
}
