/*
 * Binds the item_selector_tab layout: inflate creates it, and bind collects nine child views by id
 * plus the root itself. The root is exposed twice, through getRoot and as clMainSelectTabMode, and
 * both hold the same object. bind checks the children in a fixed order and stops at the first
 * absent one, throwing NullPointerException with that view's resource name.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemSelectorTabBinding implements ViewBinding {
    /**
     * The same object as clMainSelectTabMode; both come from the one cast of the root in bind.
     */
    private final ZarebinConstraintLayout rootView;

    /**
     * A reference to the view named {@code clMainSelectTabMode}.
     */
    public final ZarebinConstraintLayout clMainSelectTabMode;

    /**
     * A reference to the view named {@code imgDelete}.
     */
    public final ZarebinImageView imgDelete;

    /**
     * A reference to the view named {@code imgFavIcon}.
     */
    public final ZarebinImageView imgFavIcon;

    /**
     * A reference to the view named {@code imgIcon}.
     */
    public final ZarebinImageView imgIcon;

    /**
     * A reference to the view named {@code imgPreview}.
     */
    public final ZarebinImageView imgPreview;

    /**
     * A reference to the view named {@code imgSelected}.
     */
    public final ZarebinShapeableImageView imgSelected;

    /**
     * A reference to the view named {@code llBottomTab}.
     */
    public final ZarebinConstraintLayout llBottomTab;

    /**
     * A reference to the view named {@code mainLayout}.
     */
    public final ZarebinCardView mainLayout;

    /**
     * A reference to the view named {@code rbSelectAll}.
     */
    public final ZarebinCheckBox rbSelectAll;

    /**
     * A reference to the view named {@code title}.
     */
    public final ZarebinTextView title;

    /**
     * Private; only bind calls it, after every child passed here has been found non-null.
     */
    private ItemSelectorTabBinding(final ZarebinConstraintLayout rootView,
                                   final ZarebinConstraintLayout clMainSelectTabMode,
                                   final ZarebinImageView imgDelete,
                                   final ZarebinImageView imgFavIcon,
                                   final ZarebinImageView imgIcon,
                                   final ZarebinImageView imgPreview,
                                   final ZarebinShapeableImageView imgSelected,
                                   final ZarebinConstraintLayout llBottomTab,
                                   final ZarebinCardView mainLayout,
                                   final ZarebinCheckBox rbSelectAll,
                                   final ZarebinTextView title) {
        this.rootView = rootView;
        this.clMainSelectTabMode = clMainSelectTabMode;
        this.imgDelete = imgDelete;
        this.imgFavIcon = imgFavIcon;
        this.imgIcon = imgIcon;
        this.imgPreview = imgPreview;
        this.imgSelected = imgSelected;
        this.llBottomTab = llBottomTab;
        this.mainLayout = mainLayout;
        this.rbSelectAll = rbSelectAll;
        this.title = title;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block missingId lets any failed lookup jump straight to the throw, with id
     * holding that view's resource id.
     */
    public static ItemSelectorTabBinding bind(final View rootView) {
        // The cast comes before any lookup, so a root that is not a ZarebinConstraintLayout fails
        // with ClassCastException even when children are also absent.
        final ZarebinConstraintLayout clMainSelectTabMode_clMainSelectTabMode = (ZarebinConstraintLayout) rootView;
        int id;
        missingId:
        {
            // id is written before each lookup, so a failure here reports img_delete. The later
            // lookups follow in the order img_fav_icon, img_icon, img_Preview, img_selected,
            // ll_bottom_tab, main_layout, rb_select_all, title.
            id = R.id.img_delete;
            final ZarebinImageView imgDelete_imgDelete = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_delete);
            if (imgDelete_imgDelete != null) {
                id = R.id.img_fav_icon;
                final ZarebinImageView imgFavIcon_imgFavIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_fav_icon);
                if (imgFavIcon_imgFavIcon != null) {
                    id = R.id.img_icon;
                    final ZarebinImageView imgIcon_imgIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_icon);
                    if (imgIcon_imgIcon != null) {
                        // The resource name has a capital P (img_Preview) while the field is
                        // imgPreview. Resource ids are case-sensitive, so the layout must use
                        // exactly this name.
                        id = R.id.img_Preview;
                        final ZarebinImageView imgPreview_imgPreview = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_Preview);
                        if (imgPreview_imgPreview != null) {
                            id = R.id.img_selected;
                            // Each cast assumes that the view with this id has the named class; a
                            // view of another class with a matching id fails with
                            // ClassCastException instead of the missing-view message.
                            final ZarebinShapeableImageView imgSelected_imgSelected = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img_selected);
                            if (imgSelected_imgSelected != null) {
                                id = R.id.ll_bottom_tab;
                                final ZarebinConstraintLayout llBottomTab_llBottomTab = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_tab);
                                if (llBottomTab_llBottomTab != null) {
                                    id = R.id.main_layout;
                                    // mainLayout is a ZarebinCardView found among the children,
                                    // unlike clMainSelectTabMode, which is the root itself.
                                    final ZarebinCardView mainLayout_mainLayout = (ZarebinCardView) ViewBindings.findChildViewById(rootView, R.id.main_layout);
                                    if (mainLayout_mainLayout != null) {
                                        id = R.id.rb_select_all;
                                        final ZarebinCheckBox rbSelectAll_rbSelectAll = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, R.id.rb_select_all);
                                        if (rbSelectAll_rbSelectAll != null) {
                                            id = R.id.title;
                                            final ZarebinTextView title_title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                            if (title_title != null) {
                                                // The same cast root fills both the rootView and
                                                // clMainSelectTabMode parameters, so changes made
                                                // through one are visible through the other.
                                                return new ItemSelectorTabBinding(clMainSelectTabMode_clMainSelectTabMode, clMainSelectTabMode_clMainSelectTabMode, imgDelete_imgDelete, imgFavIcon_imgFavIcon, imgIcon_imgIcon, imgPreview_imgPreview, imgSelected_imgSelected, llBottomTab_llBottomTab, mainLayout_mainLayout, rbSelectAll_rbSelectAll, title_title);
                                            }
                                            // Runs when title is absent. Each break further out
                                            // belongs to the lookup whose if closes just above it,
                                            // and id already holds that lookup's resource id. An
                                            // absent img_delete has no break and simply runs past
                                            // the block end.
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only when a lookup fails; the normal path returns inside the block.
        // getResourceName gives a name ending for example in id/rb_select_all for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and false, so the view is created detached and without parent
     * LayoutParams.
     */
    public static ItemSelectorTabBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectorTabBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup root, final boolean attachToRoot) {
        // The inflater is never asked to attach, so it returns the item view that bind needs. When
        // attachToRoot is true, root must be non-null because addView is called on it directly.
        final View view = inflater.inflate(R.layout.item_selector_tab, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
