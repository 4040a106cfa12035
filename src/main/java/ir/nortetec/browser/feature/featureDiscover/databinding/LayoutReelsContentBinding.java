/*
 * Holds typed references to the views of the reels content layout: a nested actions binding, a
 * page-number text view and a ViewPager2, all under a ZarebinConstraintLayout root. The inflate
 * overloads load the layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order and builds the instance through the private constructor, or throws naming the
 * first id it could not find.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutReelsContentBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;

    /**
     * Nested binding for the included actions layout, built by passing the found child view to
     * LayoutReelsActionsBinding.bind.
     */
    public final LayoutReelsActionsBinding multimediaReelsAction;

    public final ZarebinTextView txtPageNumber;

    public final ViewPager2 vpReelsContent;

    private LayoutReelsContentBinding(ZarebinConstraintLayout rootView, LayoutReelsActionsBinding multimediaReelsAction, ZarebinTextView txtPageNumber, ViewPager2 vpReelsContent) {
        this.rootView = rootView;
        this.multimediaReelsAction = multimediaReelsAction;
        this.txtPageNumber = txtPageNumber;
        this.vpReelsContent = vpReelsContent;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutReelsContentBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves this block with id still set to the view it was seeking, so
        // the code after the block can name that view.
        missingId: {
            View multimediaReelsAction;
            id = R.id.multimedia_reels_action;
            multimediaReelsAction = ViewBindings.findChildViewById(rootView, id);
            // A null here skips the whole if body and leaves the block just as the explicit breaks
            // do, so the error names multimedia_reels_action.
            if (multimediaReelsAction != null) {
                LayoutReelsActionsBinding binding_multimediaReelsAction = LayoutReelsActionsBinding.bind(multimediaReelsAction);

                id = R.id.txt_page_number;
                ZarebinTextView txtPageNumber = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
                if (txtPageNumber == null) {
                    break missingId;
                }

                id = R.id.vp_reels_content;
                ViewPager2 vpReelsContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (vpReelsContent == null) {
                    break missingId;
                }

                return new LayoutReelsContentBinding((ZarebinConstraintLayout) rootView, binding_multimediaReelsAction, txtPageNumber, vpReelsContent);
            }
        }
        // getResourceName turns the integer id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutReelsContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutReelsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater use the parent's layout
        // parameters without attaching; when attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.layout_reels_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
