/*
 * Gives typed access to the item_grid_shimmer layout. Its root is a plain ConstraintLayout holding
 * two ZarebinGuideline views, one imgL view and eight imgS views. Both inflate overloads route to
 * bind, which looks up all eleven descendants in order and requires each one to be present before
 * building the binding. Unlike the discovery bindings above, it has no mainLayout field, so
 * getRoot is the only handle on the root.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemGridShimmerBinding implements ViewBinding {

    /**
     * Typed as the library ConstraintLayout rather than a design-system subclass, so the cast in
     * bind accepts any ConstraintLayout root, including subclasses.
     */
    private final ConstraintLayout rootView;

    /**
     * The guidelines are required just like the images: removing either one from the layout makes
     * bind throw.
     */
    public final ZarebinGuideline firstGuideline;

    public final ZarebinImageView imgL1;

    public final ZarebinImageView imgS1;

    public final ZarebinImageView imgS2;

    public final ZarebinImageView imgS3;

    public final ZarebinImageView imgS4;

    public final ZarebinImageView imgS5;

    public final ZarebinImageView imgS6;

    public final ZarebinImageView imgS7;

    public final ZarebinImageView imgS8;

    public final ZarebinGuideline secondGuideline;

    private ItemGridShimmerBinding(
            ConstraintLayout rootView,
            ZarebinGuideline firstGuideline,
            ZarebinImageView imgL1,
            ZarebinImageView imgS1,
            ZarebinImageView imgS2,
            ZarebinImageView imgS3,
            ZarebinImageView imgS4,
            ZarebinImageView imgS5,
            ZarebinImageView imgS6,
            ZarebinImageView imgS7,
            ZarebinImageView imgS8,
            ZarebinGuideline secondGuideline) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.imgL1 = imgL1;
        this.imgS1 = imgS1;
        this.imgS2 = imgS2;
        this.imgS3 = imgS3;
        this.imgS4 = imgS4;
        this.imgS5 = imgS5;
        this.imgS6 = imgS6;
        this.imgS7 = imgS7;
        this.imgS8 = imgS8;
        this.secondGuideline = secondGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGridShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the view to parent afterwards, so the returned
     * root is the inflated view. parent must not be null when attachToParent is true.
     */
    public static ItemGridShimmerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_grid_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ConstraintLayout, or the cast at construction throws a
     * ClassCastException. That cast runs only after all eleven lookups succeed, so a missing child
     * is reported before a wrong root type.
     */
    public static ItemGridShimmerBinding bind(View view) {
        // Tracks the id being searched, so after a break it names the view that was not found.
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            id = R.id.first_guideline;
            ZarebinGuideline firstGuideline = (ZarebinGuideline) ViewBindings.findChildViewById(view, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = R.id.img_l_1;
            ZarebinImageView imgL1 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgL1 == null) {
                break missingId;
            }

            // The eight imgS lookups differ only in their id. Each one sets id before searching,
            // so a failure at img_s_5 reports img_s_5 and not the last id that succeeded.
            id = R.id.img_s_1;
            ZarebinImageView imgS1 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS1 == null) {
                break missingId;
            }

            id = R.id.img_s_2;
            ZarebinImageView imgS2 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS2 == null) {
                break missingId;
            }

            id = R.id.img_s_3;
            ZarebinImageView imgS3 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS3 == null) {
                break missingId;
            }

            id = R.id.img_s_4;
            ZarebinImageView imgS4 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS4 == null) {
                break missingId;
            }

            id = R.id.img_s_5;
            ZarebinImageView imgS5 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS5 == null) {
                break missingId;
            }

            id = R.id.img_s_6;
            ZarebinImageView imgS6 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS6 == null) {
                break missingId;
            }

            id = R.id.img_s_7;
            ZarebinImageView imgS7 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS7 == null) {
                break missingId;
            }

            id = R.id.img_s_8;
            ZarebinImageView imgS8 = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgS8 == null) {
                break missingId;
            }

            id = R.id.second_guideline;
            ZarebinGuideline secondGuideline = (ZarebinGuideline) ViewBindings.findChildViewById(view, id);
            if (secondGuideline == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The constructor then simply stores
            // each reference.
            return new ItemGridShimmerBinding(
                    (ConstraintLayout) view,
                    firstGuideline,
                    imgL1,
                    imgS1,
                    imgS2,
                    imgS3,
                    imgS4,
                    imgS5,
                    imgS6,
                    imgS7,
                    imgS8,
                    secondGuideline);
        }
        // Example: every image is present but second_guideline is absent. Then id holds
        // R.id.second_guideline, getResourceName expands it to package:type/entry form, and the
        // exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
