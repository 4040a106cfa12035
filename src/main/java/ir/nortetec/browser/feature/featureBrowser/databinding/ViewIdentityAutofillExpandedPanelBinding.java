/*
 * Binds an expanded autofill panel, a linear layout holding a back button, the chipGroupIdentities
 * chip group and a title, to typed fields. inflate inflates the panel and routes its root through
 * bind, and bind can also be called on a view that is already inflated. Lookups run in the order
 * btnBack, chipGroupIdentities, tvExpandedTitle. The first one not found is reported in a
 * NullPointerException, so a binding is never built with a missing child.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.material.chip.ChipGroup;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ViewIdentityAutofillExpandedPanelBinding implements ViewBinding {
    private final ZarebinLinearLayout rootView;

    public final ImageButton btnBack;

    public final ChipGroup chipGroupIdentities;

    public final ZarebinTextView tvExpandedTitle;

    private ViewIdentityAutofillExpandedPanelBinding(ZarebinLinearLayout rootView,
            ImageButton btnBack, ChipGroup chipGroupIdentities,
            ZarebinTextView tvExpandedTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.chipGroupIdentities = chipGroupIdentities;
        this.tvExpandedTitle = tvExpandedTitle;
    }

    @Override
    public ZarebinLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is detached and gets no layout params from
     * a parent.
     */
    public static ViewIdentityAutofillExpandedPanelBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewIdentityAutofillExpandedPanelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the panel root rather than the parent. Attaching happens
        // afterwards, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.view_identity_autofill_expanded_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because id is reassigned before each lookup, it always names the view being searched when
     * the block is left. For example, a layout lacking tvExpandedTitle yields "Missing required
     * view with ID: " followed by that id's resource name, after btnBack and chipGroupIdentities
     * were already found.
     */
    public static ViewIdentityAutofillExpandedPanelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.chipGroupIdentities;
            ChipGroup chipGroupIdentities = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupIdentities == null) {
                break missingId;
            }

            id = R.id.tvExpandedTitle;
            ZarebinTextView tvExpandedTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpandedTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root cast then throws
            // ClassCastException if rootView is not the expected linear-layout type.
            return new ViewIdentityAutofillExpandedPanelBinding((ZarebinLinearLayout) rootView,
                    btnBack, chipGroupIdentities, tvExpandedTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
