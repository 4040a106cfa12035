/*
 * Binds a layout inflated straight into an existing parent rather than under a root of its own,
 * exposing six image views, a divider and three text views for a vertical item's details. inflate
 * adds the layout's content to the given parent and then binds that parent, so rootView is the
 * caller's container and is typed as a plain View. bind looks up ten children in a fixed order and
 * either returns a holder with every one of them or throws naming the first absent id; it never
 * builds a partial binding.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

public final class ItemVerticalDetailsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, which through inflate is the caller's parent, not a view this
     * layout created.
     */
    private final View rootView;
    public final ZarebinImageView imgArchive;
    public final ZarebinImageView imgDownload;
    public final ZarebinImageView imgHeart;
    public final ZarebinImageView imgMore;
    public final ZarebinImageView imgShare;
    public final ZarebinImageView imgSource;
    public final ZarebinView postDivider;
    public final ZarebinTextView txtHeartCount;
    public final ZarebinTextView txtSourceName;
    public final ZarebinTextView txtTitle;

    /**
     * Argument order must match the field order: six image views, then the divider, then the three
     * text views. Swapping two arguments of the same type would still compile but would bind the
     * wrong views.
     */
    private ItemVerticalDetailsBinding(View view, ZarebinImageView zarebinImageView, ZarebinImageView zarebinImageView2, ZarebinImageView zarebinImageView3, ZarebinImageView zarebinImageView4, ZarebinImageView zarebinImageView5, ZarebinImageView zarebinImageView6, ZarebinView zarebinView, ZarebinTextView zarebinTextView, ZarebinTextView zarebinTextView2, ZarebinTextView zarebinTextView3) {
        this.rootView = view;
        this.imgArchive = zarebinImageView;
        this.imgDownload = zarebinImageView2;
        this.imgHeart = zarebinImageView3;
        this.imgMore = zarebinImageView4;
        this.imgShare = zarebinImageView5;
        this.imgSource = zarebinImageView6;
        this.postDivider = zarebinView;
        this.txtHeartCount = zarebinTextView;
        this.txtSourceName = zarebinTextView2;
        this.txtTitle = zarebinTextView3;
    }

    public static ItemVerticalDetailsBinding bind(View view) {
        // id always holds the id about to be searched, so when a lookup returns null and control
        // falls to the throw, the message names exactly that view. For example, if img_archive and
        // img_download are found but img_heart is missing, id is img_heart when the exception is
        // built.
        int id = R.id.img_archive;
        ZarebinImageView zarebinImageView = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_archive);
        if (zarebinImageView != null) {
            id = R.id.img_download;
            ZarebinImageView zarebinImageView2 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_download);
            if (zarebinImageView2 != null) {
                id = R.id.img_heart;
                ZarebinImageView zarebinImageView3 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_heart);
                if (zarebinImageView3 != null) {
                    id = R.id.img_more;
                    ZarebinImageView zarebinImageView4 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_more);
                    if (zarebinImageView4 != null) {
                        id = R.id.img_share;
                        ZarebinImageView zarebinImageView5 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_share);
                        if (zarebinImageView5 != null) {
                            id = R.id.img_source;
                            ZarebinImageView zarebinImageView6 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_source);
                            if (zarebinImageView6 != null) {
                                id = R.id.post_divider;
                                ZarebinView zarebinView = (ZarebinView) ViewBindings.findChildViewById(view, R.id.post_divider);
                                if (zarebinView != null) {
                                    id = R.id.txt_heart_count;
                                    ZarebinTextView zarebinTextView = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_heart_count);
                                    if (zarebinTextView != null) {
                                        id = R.id.txt_source_name;
                                        ZarebinTextView zarebinTextView2 = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_source_name);
                                        if (zarebinTextView2 != null) {
                                            id = R.id.txt_title;
                                            ZarebinTextView zarebinTextView3 = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                                            if (zarebinTextView3 != null) {
                                                // Only reached when all ten lookups succeeded. The
                                                // root view is stored without any cast, so any view
                                                // type is accepted as root here.
                                                return new ItemVerticalDetailsBinding(view, zarebinImageView, zarebinImageView2, zarebinImageView3, zarebinImageView4, zarebinImageView5, zarebinImageView6, zarebinView, zarebinTextView, zarebinTextView2, zarebinTextView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The two-argument inflate call attaches the inflated content to viewGroup, so the parent is
     * required and is itself what gets bound. A null parent raises NullPointerException with
     * message parent before any inflation.
     */
    public static ItemVerticalDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.item_vertical_details, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // p2.a_2
    public View getRoot() {
        return this.rootView;
    }
}
