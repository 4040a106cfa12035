/*
 * Binds the shimmer placeholder for a vertical item: a constraint-layout root holding a shapeable
 * discover image, five icon image views and three text views. inflate builds the tree detached,
 * optionally adds it to the parent, then calls bind. bind checks nine children in a fixed order
 * and casts the root once. It stores that single object as both rootView and mainLayout, so the
 * two fields are always the same instance.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemVerticalShimmerBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinImageView imgArchive;
    /**
     * Uses the Material shapeable image type rather than the design-system image view, so its cast
     * in bind expects that class.
     */
    public final ShapeableImageView imgDiscover;
    public final ZarebinImageView imgDownload;
    public final ZarebinImageView imgHeart;
    public final ZarebinImageView imgMore;
    public final ZarebinImageView imgSource;
    /**
     * Not looked up by id: it is the root itself, so changes made through mainLayout and through
     * getRoot affect one view.
     */
    public final ZarebinConstraintLayout mainLayout;
    public final ZarebinTextView txtHeartCount;
    public final ZarebinTextView txtSourceName;
    public final ZarebinTextView txtTitle;

    private ItemVerticalShimmerBinding(ZarebinConstraintLayout zarebinConstraintLayout, ZarebinImageView zarebinImageView, ShapeableImageView shapeableImageView, ZarebinImageView zarebinImageView2, ZarebinImageView zarebinImageView3, ZarebinImageView zarebinImageView4, ZarebinImageView zarebinImageView5, ZarebinConstraintLayout zarebinConstraintLayout2, ZarebinTextView zarebinTextView, ZarebinTextView zarebinTextView2, ZarebinTextView zarebinTextView3) {
        this.rootView = zarebinConstraintLayout;
        this.imgArchive = zarebinImageView;
        this.imgDiscover = shapeableImageView;
        this.imgDownload = zarebinImageView2;
        this.imgHeart = zarebinImageView3;
        this.imgMore = zarebinImageView4;
        this.imgSource = zarebinImageView5;
        this.mainLayout = zarebinConstraintLayout2;
        this.txtHeartCount = zarebinTextView;
        this.txtSourceName = zarebinTextView2;
        this.txtTitle = zarebinTextView3;
    }

    public static ItemVerticalShimmerBinding bind(View view) {
        // id is reassigned before every lookup, so the throw reports the first view that was not
        // found. With img_archive and img_discover present but img_download absent, the message
        // names img_download.
        int id = R.id.img_archive;
        ZarebinImageView zarebinImageView = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_archive);
        if (zarebinImageView != null) {
            id = R.id.img_discover;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_discover);
            if (shapeableImageView != null) {
                id = R.id.img_download;
                ZarebinImageView zarebinImageView2 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_download);
                if (zarebinImageView2 != null) {
                    id = R.id.img_heart;
                    ZarebinImageView zarebinImageView3 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_heart);
                    if (zarebinImageView3 != null) {
                        id = R.id.img_more;
                        ZarebinImageView zarebinImageView4 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_more);
                        if (zarebinImageView4 != null) {
                            id = R.id.img_source;
                            ZarebinImageView zarebinImageView5 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_source);
                            if (zarebinImageView5 != null) {
                                // The root cast sits between lookups, so a root of the wrong type
                                // throws ClassCastException only after the first six children were
                                // found. id is not updated here because no lookup is made.
                                ZarebinConstraintLayout zarebinConstraintLayout = (ZarebinConstraintLayout) view;
                                id = R.id.txt_heart_count;
                                ZarebinTextView zarebinTextView = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_heart_count);
                                if (zarebinTextView != null) {
                                    id = R.id.txt_source_name;
                                    ZarebinTextView zarebinTextView2 = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_source_name);
                                    if (zarebinTextView2 != null) {
                                        id = R.id.txt_title;
                                        ZarebinTextView zarebinTextView3 = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                                        if (zarebinTextView3 != null) {
                                            // The same cast root is passed twice, filling both
                                            // rootView and mainLayout.
                                            return new ItemVerticalShimmerBinding(zarebinConstraintLayout, zarebinImageView, shapeableImageView, zarebinImageView2, zarebinImageView3, zarebinImageView4, zarebinImageView5, zarebinConstraintLayout, zarebinTextView, zarebinTextView2, zarebinTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message, in
        // package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemVerticalShimmerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVerticalShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given it only lends its layout params, because attachToRoot is false.
        // attachToParent true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_vertical_shimmer, viewGroup, false);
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
