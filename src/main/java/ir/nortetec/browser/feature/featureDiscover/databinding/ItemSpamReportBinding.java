/*
 * Gives typed access to a list row layout rooted in a constraint layout whose only bound child is
 * a radio button with id radioIsSelected. inflate builds the tree, optionally attaches it, then
 * delegates to bind. bind throws at once rather than return a binding with a missing radio button.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinRadioButton;

import androidx.viewbinding.ViewBinding;

public final class ItemSpamReportBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinRadioButton radioIsSelected;

    private ItemSpamReportBinding(ZarebinConstraintLayout zarebinConstraintLayout, ZarebinRadioButton zarebinRadioButton) {
        this.rootView = zarebinConstraintLayout;
        this.radioIsSelected = zarebinRadioButton;
    }

    public static ItemSpamReportBinding bind(View view) {
        ZarebinRadioButton zarebinRadioButton = (ZarebinRadioButton) ViewBindings.findChildViewById(view, R.id.radioIsSelected);
        if (zarebinRadioButton != null) {
            return new ItemSpamReportBinding((ZarebinConstraintLayout) view, zarebinRadioButton);
        }
        // Reached only when the radio button is absent. The message carries the resource's full
        // name in package:id/entry form, so the layout without the view can be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.radioIsSelected)));
    }

    public static ItemSpamReportBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root's layout params from the XML are not resolved
        // against any parent.
        return inflate(layoutInflater, null, false);
    }

    public static ItemSpamReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_spam_report, viewGroup, false);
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
