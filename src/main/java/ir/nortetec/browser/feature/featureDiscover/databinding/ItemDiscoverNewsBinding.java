/*
 * Holds typed references to the views of the item_discover_news layout so callers reach them
 * without repeated id lookups. Both inflate overloads inflate that layout and pass the new root to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and only
 * then builds the holder through the private constructor. The root ZarebinConstraintLayout is kept
 * twice, as rootView for getRoot and as the public mainLayout. Every field is final, so a holder
 * stays tied to the views it was bound to.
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

public final class ItemDiscoverNewsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as mainLayout, because bind passes the cast root
     * for both parameters.
     */
    private final ZarebinConstraintLayout rootView;
    public final ZarebinImageView imgArchive;
    public final ZarebinImageView imgHeart;
    public final ZarebinImageView imgMore;
    public final ZarebinImageView imgSource;
    public final ZarebinShapeableImageView imgThumb;
    public final ZarebinImageView imgType;
    public final ZarebinConstraintLayout mainLayout;
    public final ZarebinTextView txtSourceName;
    public final ZarebinTextView txtTitle;

    /**
     * Private, so a holder is made only through bind, after every reference has been checked as
     * non-null.
     */
    private ItemDiscoverNewsBinding(ZarebinConstraintLayout rootView, ZarebinImageView imgArchive, ZarebinImageView imgHeart, ZarebinImageView imgMore, ZarebinImageView imgSource, ZarebinShapeableImageView imgThumb, ZarebinImageView imgType, ZarebinConstraintLayout mainLayout, ZarebinTextView txtSourceName, ZarebinTextView txtTitle) {
        this.rootView = rootView;
        this.imgArchive = imgArchive;
        this.imgHeart = imgHeart;
        this.imgMore = imgMore;
        this.imgSource = imgSource;
        this.imgThumb = imgThumb;
        this.imgType = imgType;
        this.mainLayout = mainLayout;
        this.txtSourceName = txtSourceName;
        this.txtTitle = txtTitle;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up children in a fixed order: img_archive, img_heart, img_more, img_source, img_thumb,
     * img_type, txt_source_name, then txt_title. Each lookup runs only if the one before it
     * succeeded.
     */
    public static ItemDiscoverNewsBinding bind(View rootView) {
        String missingId;
        // i holds the id of the lookup just attempted, so after a failed check it names the view
        // that was missing.
        int i = R.id.img_archive;
        ZarebinImageView imgArchive = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgArchive != null) {
            i = R.id.img_heart;
            ZarebinImageView imgHeart = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgHeart != null) {
                i = R.id.img_more;
                ZarebinImageView imgMore = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgMore != null) {
                    i = R.id.img_source;
                    ZarebinImageView imgSource = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imgSource != null) {
                        i = R.id.img_thumb;
                        ZarebinShapeableImageView imgThumb = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imgThumb != null) {
                            i = R.id.img_type;
                            ZarebinImageView imgType = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imgType != null) {
                                // The root is cast here rather than looked up. A root of another
                                // type throws ClassCastException, but only after the six image
                                // views have been found.
                                ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;
                                i = R.id.txt_source_name;
                                ZarebinTextView txtSourceName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, i);
                                if (txtSourceName != null) {
                                    i = R.id.txt_title;
                                    ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (txtTitle != null) {
                                        return new ItemDiscoverNewsBinding(mainLayout, imgArchive, imgHeart, imgMore, imgSource, imgThumb, imgType, mainLayout, txtSourceName, txtTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if img_more is absent, i still
        // holds R.id.img_more, and the message ends with its resource name in the form
        // package:id/img_more.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoverNewsBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout attributes on the item's root are not resolved against any
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoverNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set it would return the parent,
        // not the new item root that bind needs, so addView attaches the root afterwards instead.
        View root = inflater.inflate(R.layout.item_discover_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
