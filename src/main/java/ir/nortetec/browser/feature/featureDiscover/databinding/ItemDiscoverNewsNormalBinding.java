/*
 * Binds the views of the item_discover_news_normal layout into a holder of final references. The
 * inflate overloads create the layout and hand its root to bind. bind resolves each required child
 * by id in a fixed order and throws as soon as one is missing. The root ZarebinConstraintLayout
 * serves both as rootView, which getRoot returns, and as the public mainLayout. This layout
 * differs from item_discover_news: it has a shapeable img_discover and no img_thumb or img_type.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoverNewsNormalBinding implements ViewBinding {
    /**
     * Same object as mainLayout; both constructor arguments receive the cast root in bind.
     */
    private final ZarebinConstraintLayout rootView;
    public final ZarebinImageView imgArchive;
    public final ZarebinShapeableImageView imgDiscover;
    public final ZarebinImageView imgHeart;
    public final ZarebinImageView imgMore;
    public final ZarebinImageView imgSource;
    public final ZarebinConstraintLayout mainLayout;
    public final ZarebinTextView txtSourceName;
    public final ZarebinTextView txtTitle;

    /**
     * Only bind calls this, and only once all eight references have been found.
     */
    private ItemDiscoverNewsNormalBinding(ZarebinConstraintLayout rootView, ZarebinImageView imgArchive, ZarebinShapeableImageView imgDiscover, ZarebinImageView imgHeart, ZarebinImageView imgMore, ZarebinImageView imgSource, ZarebinConstraintLayout mainLayout, ZarebinTextView txtSourceName, ZarebinTextView txtTitle) {
        this.rootView = rootView;
        this.imgArchive = imgArchive;
        this.imgDiscover = imgDiscover;
        this.imgHeart = imgHeart;
        this.imgMore = imgMore;
        this.imgSource = imgSource;
        this.mainLayout = mainLayout;
        this.txtSourceName = txtSourceName;
        this.txtTitle = txtTitle;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order of checks: img_archive, img_discover, img_heart, img_more, img_source,
     * txt_source_name, txt_title. A null at any step skips the rest and falls through to the
     * exception below.
     */
    public static ItemDiscoverNewsNormalBinding bind(View rootView) {
        // i is updated before each lookup, so it always carries the id whose lookup failed last.
        int i = R.id.img_archive;
        ZarebinImageView imgArchive = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgArchive != null) {
            i = R.id.img_discover;
            ZarebinShapeableImageView imgDiscover = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgDiscover != null) {
                i = R.id.img_heart;
                ZarebinImageView imgHeart = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgHeart != null) {
                    i = R.id.img_more;
                    ZarebinImageView imgMore = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imgMore != null) {
                        i = R.id.img_source;
                        ZarebinImageView imgSource = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imgSource != null) {
                            // Casting the root itself; a root of another type throws
                            // ClassCastException here, after the first five views are found.
                            ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;
                            i = R.id.txt_source_name;
                            ZarebinTextView txtSourceName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, i);
                            if (txtSourceName != null) {
                                i = R.id.txt_title;
                                ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, i);
                                if (txtTitle != null) {
                                    return new ItemDiscoverNewsNormalBinding(mainLayout, imgArchive, imgDiscover, imgHeart, imgMore, imgSource, mainLayout, txtSourceName, txtTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if txt_source_name is missing, i equals R.id.txt_source_name and the
        // NullPointerException message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoverNewsNormalBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not matched to any
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoverNewsNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself, which bind needs. When
        // attachToParent is true, the root is added to parent by hand afterwards.
        View root = inflater.inflate(R.layout.item_discover_news_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
