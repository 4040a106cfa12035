/*
 * Binds an empty-state layout: a constraint-layout root with two required message text views,
 * errorMsg and errorMsgGeneral. inflate produces the tree, detached or attached, and bind checks
 * both texts before wrapping them. getRoot returns the root that was cast during binding.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyStateBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinTextView errorMsg;
    public final ZarebinTextView errorMsgGeneral;

    private LayoutEmptyStateBinding(ZarebinConstraintLayout zarebinConstraintLayout, ZarebinTextView zarebinTextView, ZarebinTextView zarebinTextView2) {
        this.rootView = zarebinConstraintLayout;
        this.errorMsg = zarebinTextView;
        this.errorMsgGeneral = zarebinTextView2;
    }

    public static LayoutEmptyStateBinding bind(View view) {
        // id tracks the view being searched, so the exception names error_msg if the first lookup
        // fails and error_msg_general if only the second does.
        int id = R.id.error_msg;
        ZarebinTextView zarebinTextView = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.error_msg);
        if (zarebinTextView != null) {
            id = R.id.error_msg_general;
            ZarebinTextView zarebinTextView2 = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.error_msg_general);
            if (zarebinTextView2 != null) {
                // The root cast happens only after both texts are found, so a wrong root type
                // surfaces as ClassCastException rather than as the missing-view message.
                return new LayoutEmptyStateBinding((ZarebinConstraintLayout) view, zarebinTextView, zarebinTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutEmptyStateBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching, so the result is unattached and its root
        // layout params are not resolved.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutEmptyStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_empty_state, viewGroup, false);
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
