/*
 * Holds typed references to an accessory strip with a linear-layout root, containing an expand
 * button, a RecyclerView of identity chips and a title. An instance is built either by inflate,
 * which inflates the layout and passes its root to bind, or by bind alone on an existing view.
 * bind checks the three children in order and throws if any is absent, so a returned binding has
 * all three set.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ViewIdentityAutofillAccessoryBinding implements ViewBinding {
    private final ZarebinLinearLayout rootView;

    public final ImageButton btnExpand;

    public final RecyclerView rvIdentityChips;

    public final ZarebinTextView tvAutofillTitle;

    private ViewIdentityAutofillAccessoryBinding(ZarebinLinearLayout rootView,
            ImageButton btnExpand, RecyclerView rvIdentityChips,
            ZarebinTextView tvAutofillTitle) {
        this.rootView = rootView;
        this.btnExpand = btnExpand;
        this.rvIdentityChips = rvIdentityChips;
        this.tvAutofillTitle = tvAutofillTitle;
    }

    @Override
    public ZarebinLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). The root stays detached, and without a parent its
     * layout_ attributes are not turned into layout params.
     */
    public static ViewIdentityAutofillAccessoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewIdentityAutofillAccessoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root rather than the parent. addView below
        // does the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_identity_autofill_accessory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view ends the lookups at its id. For example, if btnExpand exists but
     * rvIdentityChips does not, the exception names rvIdentityChips and tvAutofillTitle is never
     * checked. A child of the wrong class throws ClassCastException at its cast instead.
     */
    public static ViewIdentityAutofillAccessoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnExpand;
            ImageButton btnExpand = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnExpand == null) {
                break missingId;
            }

            id = R.id.rvIdentityChips;
            RecyclerView rvIdentityChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvIdentityChips == null) {
                break missingId;
            }

            id = R.id.tvAutofillTitle;
            ZarebinTextView tvAutofillTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAutofillTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not of the linear-layout type
            // the fields expect.
            return new ViewIdentityAutofillAccessoryBinding((ZarebinLinearLayout) rootView, btnExpand,
                    rvIdentityChips, tvAutofillTitle);
        }
        // The id left over from the failed lookup becomes a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
