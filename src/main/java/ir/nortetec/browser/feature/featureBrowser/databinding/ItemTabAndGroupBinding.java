/*
 * Binds the item_tab_and_group layout to twenty-seven typed child references plus its root. The
 * inflate overloads create the layout and pass it to bind. bind searches rootView for each child
 * id in a fixed alphabetical order and casts the root once partway through. It then either calls
 * the private constructor with every view or throws NullPointerException naming the first id not
 * found. The root is stored twice, as rootView for getRoot and as the public clTab, so both return
 * the same object. Every field is final and set once, which ties a binding to the one view tree it
 * was built from.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemTabAndGroupBinding implements ViewBinding {
    /**
     * The same object as clTab: bind passes the one cast root for both constructor parameters.
     */
    private final ZarebinConstraintLayout rootView;

    /**
     * A reference to the view named {@code bottomLeft}.
     */
    public final ZarebinShapeableImageView bottomLeft;

    /**
     * A reference to the view named {@code bottomLeftFavIcon}.
     */
    public final ZarebinImageView bottomLeftFavIcon;

    /**
     * A reference to the view named {@code bottomRight}.
     */
    public final ZarebinShapeableImageView bottomRight;

    /**
     * A reference to the view named {@code bottomRightFavIcon}.
     */
    public final ZarebinImageView bottomRightFavIcon;

    /**
     * A reference to the view named {@code clGroup}.
     */
    public final ZarebinConstraintLayout clGroup;

    /**
     * A reference to the view named {@code clGroupSecond}.
     */
    public final ZarebinConstraintLayout clGroupSecond;

    /**
     * A reference to the view named {@code clTab}.
     */
    public final ZarebinConstraintLayout clTab;

    /**
     * A reference to the view named {@code guidelineHorizontal}.
     */
    public final Guideline guidelineHorizontal;

    /**
     * A reference to the view named {@code guidelineVertical}.
     */
    public final Guideline guidelineVertical;

    /**
     * A reference to the view named {@code imgDelete}.
     */
    public final ZarebinImageView imgDelete;

    /**
     * A reference to the view named {@code imgDeleteGroup}.
     */
    public final ZarebinImageView imgDeleteGroup;

    /**
     * A reference to the view named {@code imgFavIcon}.
     */
    public final ZarebinImageView imgFavIcon;

    /**
     * A reference to the view named {@code imgIcon}.
     */
    public final ZarebinImageView imgIcon;

    /**
     * A reference to the view named {@code imgIconGroup}.
     */
    public final ZarebinImageView imgIconGroup;

    /**
     * A reference to the view named {@code imgPreview}.
     */
    public final ZarebinImageView imgPreview;

    /**
     * A reference to the view named {@code imgPreviewRatio}.
     */
    public final ZarebinImageView imgPreviewRatio;

    /**
     * A reference to the view named {@code ivBackground}.
     */
    public final ZarebinImageView ivBackground;

    /**
     * A reference to the view named {@code ivTransferToMain}.
     */
    public final ZarebinShapeableImageView ivTransferToMain;

    /**
     * A reference to the view named {@code llBottomTab}.
     */
    public final ZarebinConstraintLayout llBottomTab;

    /**
     * A reference to the view named {@code llBottomTabGroup}.
     */
    public final ZarebinConstraintLayout llBottomTabGroup;

    /**
     * A reference to the view named {@code mainLayout}.
     */
    public final ZarebinCardView mainLayout;

    /**
     * A reference to the view named {@code title}.
     */
    public final ZarebinTextView title;

    /**
     * A reference to the view named {@code titleGroup}.
     */
    public final ZarebinTextView titleGroup;

    /**
     * A reference to the view named {@code topLeft}.
     */
    public final ZarebinShapeableImageView topLeft;

    /**
     * A reference to the view named {@code topLeftFavIcon}.
     */
    public final ZarebinImageView topLeftFavIcon;

    /**
     * A reference to the view named {@code topRight}.
     */
    public final ZarebinShapeableImageView topRight;

    /**
     * A reference to the view named {@code topRightFavIcon}.
     */
    public final ZarebinImageView topRightFavIcon;

    /**
     * A reference to the view named {@code txtTransferToMain}.
     */
    public final ZarebinTextView txtTransferToMain;

    /**
     * Takes twenty-nine arguments by position, and many share a type; twelve are ZarebinImageView
     * alone. The compiler cannot catch two such arguments being swapped, so any change to this
     * list must be matched argument for argument in the call at the end of bind.
     */
    private ItemTabAndGroupBinding(final ZarebinConstraintLayout rootView,
                                   final ZarebinShapeableImageView bottomLeft,
                                   final ZarebinImageView bottomLeftFavIcon,
                                   final ZarebinShapeableImageView bottomRight,
                                   final ZarebinImageView bottomRightFavIcon,
                                   final ZarebinConstraintLayout clGroup,
                                   final ZarebinConstraintLayout clGroupSecond,
                                   final ZarebinConstraintLayout clTab,
                                   final Guideline guidelineHorizontal,
                                   final Guideline guidelineVertical,
                                   final ZarebinImageView imgDelete,
                                   final ZarebinImageView imgDeleteGroup,
                                   final ZarebinImageView imgFavIcon,
                                   final ZarebinImageView imgIcon,
                                   final ZarebinImageView imgIconGroup,
                                   final ZarebinImageView imgPreview,
                                   final ZarebinImageView imgPreviewRatio,
                                   final ZarebinImageView ivBackground,
                                   final ZarebinShapeableImageView ivTransferToMain,
                                   final ZarebinConstraintLayout llBottomTab,
                                   final ZarebinConstraintLayout llBottomTabGroup,
                                   final ZarebinCardView mainLayout,
                                   final ZarebinTextView title,
                                   final ZarebinTextView titleGroup,
                                   final ZarebinShapeableImageView topLeft,
                                   final ZarebinImageView topLeftFavIcon,
                                   final ZarebinShapeableImageView topRight,
                                   final ZarebinImageView topRightFavIcon,
                                   final ZarebinTextView txtTransferToMain) {
        // Only plain assignments follow and no view is touched, so nothing here can fail once bind
        // has collected every argument.
        this.rootView = rootView;
        this.bottomLeft = bottomLeft;
        this.bottomLeftFavIcon = bottomLeftFavIcon;
        this.bottomRight = bottomRight;
        this.bottomRightFavIcon = bottomRightFavIcon;
        this.clGroup = clGroup;
        this.clGroupSecond = clGroupSecond;
        // clTab receives the root again, so clTab and getRoot alias one view.
        this.clTab = clTab;
        // The two Guideline fields are the only ones typed with a plain androidx ConstraintLayout
        // class rather than a Zarebin design-system view.
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineVertical = guidelineVertical;
        this.imgDelete = imgDelete;
        this.imgDeleteGroup = imgDeleteGroup;
        this.imgFavIcon = imgFavIcon;
        this.imgIcon = imgIcon;
        this.imgIconGroup = imgIconGroup;
        this.imgPreview = imgPreview;
        this.imgPreviewRatio = imgPreviewRatio;
        this.ivBackground = ivBackground;
        this.ivTransferToMain = ivTransferToMain;
        this.llBottomTab = llBottomTab;
        this.llBottomTabGroup = llBottomTabGroup;
        this.mainLayout = mainLayout;
        this.title = title;
        this.titleGroup = titleGroup;
        this.topLeft = topLeft;
        this.topLeftFavIcon = topLeftFavIcon;
        this.topRight = topRight;
        this.topRightFavIcon = topRightFavIcon;
        this.txtTransferToMain = txtTransferToMain;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Nests one if per child inside the labeled block missingId. Each step stores the next
     * resource id in id before searching, and a null result runs the break just after that if.
     * That break leaves the block and reaches the throw with id still naming the absent view. When
     * all twenty-seven searches succeed, the innermost branch returns and the throw is never
     * reached.
     */
    public static ItemTabAndGroupBinding bind(final View rootView) {
        // Assigned at the first step, before any search, so it is always set when the code after
        // the block reads it.
        int id;
        missingId:
        {
            // First step: if bottom_left is absent, no other child is searched. Execution then
            // runs past the end of the block, without a break, to the same throw, which reports
            // bottom_left.
            id = R.id.bottom_left;
            // Every search starts from rootView, not from the view found before it, so each corner
            // view and its favicon are found independently anywhere below the root.
            final ZarebinShapeableImageView bottomLeft_bottomLeft = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_left);
            if (bottomLeft_bottomLeft != null) {
                id = R.id.bottom_left_fav_icon;
                // Each cast in this chain assumes that the view with that id has the named class.
                // A view of another class with a matching id fails here with ClassCastException
                // instead of the missing-view message.
                final ZarebinImageView bottomLeftFavIcon_bottomLeftFavIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_left_fav_icon);
                if (bottomLeftFavIcon_bottomLeftFavIcon != null) {
                    // The corners are checked in alphabetical id order, so bottom_right and its
                    // favicon are searched here but top_left and top_right only near the end of
                    // the chain.
                    id = R.id.bottom_right;
                    final ZarebinShapeableImageView bottomRight_bottomRight = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_right);
                    if (bottomRight_bottomRight != null) {
                        id = R.id.bottom_right_fav_icon;
                        final ZarebinImageView bottomRightFavIcon_bottomRightFavIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_right_fav_icon);
                        if (bottomRightFavIcon_bottomRightFavIcon != null) {
                            // cl_group and cl_group_second are separate ZarebinConstraintLayout
                            // children, distinct from the root that becomes clTab.
                            id = R.id.cl_group;
                            final ZarebinConstraintLayout clGroup_clGroup = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_group);
                            if (clGroup_clGroup != null) {
                                id = R.id.cl_group_second;
                                final ZarebinConstraintLayout clGroupSecond_clGroupSecond = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_group_second);
                                if (clGroupSecond_clGroupSecond != null) {
                                    // The root cast sits here, after six successful searches. A
                                    // root that is not a ZarebinConstraintLayout throws
                                    // ClassCastException at this point only if those six children
                                    // were found. If, say, bottom_right is absent, the
                                    // NullPointerException for it comes first and this cast never
                                    // runs.
                                    final ZarebinConstraintLayout clTab_clTab = (ZarebinConstraintLayout) rootView;
                                    // Guidelines are searched like any other child. If
                                    // guideline_horizontal is absent, its break leaves id at
                                    // R.id.guideline_horizontal and guideline_vertical is never
                                    // searched.
                                    id = R.id.guideline_horizontal;
                                    final Guideline guidelineHorizontal_guidelineHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_horizontal);
                                    if (guidelineHorizontal_guidelineHorizontal != null) {
                                        id = R.id.guideline_vertical;
                                        final Guideline guidelineVertical_guidelineVertical = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_vertical);
                                        if (guidelineVertical_guidelineVertical != null) {
                                            // img_delete and img_delete_group are both required;
                                            // finding one does not stand in for the other.
                                            id = R.id.img_delete;
                                            final ZarebinImageView imgDelete_imgDelete = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_delete);
                                            if (imgDelete_imgDelete != null) {
                                                id = R.id.img_delete_group;
                                                final ZarebinImageView imgDeleteGroup_imgDeleteGroup = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_delete_group);
                                                if (imgDeleteGroup_imgDeleteGroup != null) {
                                                    // img_fav_icon is a separate id from the four corner
                                                    // favicon ids, and all five must be present for bind
                                                    // to succeed.
                                                    id = R.id.img_fav_icon;
                                                    final ZarebinImageView imgFavIcon_imgFavIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_fav_icon);
                                                    if (imgFavIcon_imgFavIcon != null) {
                                                        id = R.id.img_icon;
                                                        final ZarebinImageView imgIcon_imgIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_icon);
                                                        if (imgIcon_imgIcon != null) {
                                                            // Example: if every id up to img_icon is found but
                                                            // img_icon_group is not, id holds
                                                            // R.id.img_icon_group and the break right after this
                                                            // if runs. The message then ends with
                                                            // id/img_icon_group, and the fourteen later ids are
                                                            // never searched.
                                                            id = R.id.img_icon_group;
                                                            final ZarebinImageView imgIconGroup_imgIconGroup = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_icon_group);
                                                            if (imgIconGroup_imgIconGroup != null) {
                                                                // The resource names img_Preview and
                                                                // img_Preview_ratio carry a capital P. Resource ids
                                                                // are case-sensitive, so the layout must use exactly
                                                                // these names.
                                                                id = R.id.img_Preview;
                                                                final ZarebinImageView imgPreview_imgPreview = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_Preview);
                                                                if (imgPreview_imgPreview != null) {
                                                                    id = R.id.img_Preview_ratio;
                                                                    final ZarebinImageView imgPreviewRatio_imgPreviewRatio = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_Preview_ratio);
                                                                    if (imgPreviewRatio_imgPreviewRatio != null) {
                                                                        // iv_background is required like the rest: every
                                                                        // search in this chain ends in a break on null, so
                                                                        // no child is optional.
                                                                        id = R.id.iv_background;
                                                                        final ZarebinImageView ivBackground_ivBackground = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_background);
                                                                        if (ivBackground_ivBackground != null) {
                                                                            // iv_transfer_to_main and txt_transfer_to_main are
                                                                            // far apart in the order. When the image is absent,
                                                                            // the text is never searched and only the image's id
                                                                            // appears in the message.
                                                                            id = R.id.iv_transfer_to_main;
                                                                            final ZarebinShapeableImageView ivTransferToMain_ivTransferToMain = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_transfer_to_main);
                                                                            if (ivTransferToMain_ivTransferToMain != null) {
                                                                                // ll_bottom_tab and ll_bottom_tab_group are both
                                                                                // cast to ZarebinConstraintLayout.
                                                                                id = R.id.ll_bottom_tab;
                                                                                final ZarebinConstraintLayout llBottomTab_llBottomTab = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_tab);
                                                                                if (llBottomTab_llBottomTab != null) {
                                                                                    id = R.id.ll_bottom_tab_group;
                                                                                    final ZarebinConstraintLayout llBottomTabGroup_llBottomTabGroup = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_tab_group);
                                                                                    if (llBottomTabGroup_llBottomTabGroup != null) {
                                                                                        // main_layout is the only ZarebinCardView; it is a
                                                                                        // child found by id, not the root.
                                                                                        id = R.id.main_layout;
                                                                                        final ZarebinCardView mainLayout_mainLayout = (ZarebinCardView) ViewBindings.findChildViewById(rootView, R.id.main_layout);
                                                                                        if (mainLayout_mainLayout != null) {
                                                                                            // title and title_group are both ZarebinTextView and
                                                                                            // sit next to each other in the constructor call,
                                                                                            // where swapping them would still compile.
                                                                                            id = R.id.title;
                                                                                            final ZarebinTextView title_title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                                                            if (title_title != null) {
                                                                                                id = R.id.title_group;
                                                                                                final ZarebinTextView titleGroup_titleGroup = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title_group);
                                                                                                if (titleGroup_titleGroup != null) {
                                                                                                    // The top corners close the chain in the same
                                                                                                    // pattern as the bottom ones: each shape view is
                                                                                                    // followed by its favicon.
                                                                                                    id = R.id.top_left;
                                                                                                    final ZarebinShapeableImageView topLeft_topLeft = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.top_left);
                                                                                                    if (topLeft_topLeft != null) {
                                                                                                        id = R.id.top_left_fav_icon;
                                                                                                        final ZarebinImageView topLeftFavIcon_topLeftFavIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.top_left_fav_icon);
                                                                                                        if (topLeftFavIcon_topLeftFavIcon != null) {
                                                                                                            id = R.id.top_right;
                                                                                                            final ZarebinShapeableImageView topRight_topRight = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.top_right);
                                                                                                            if (topRight_topRight != null) {
                                                                                                                id = R.id.top_right_fav_icon;
                                                                                                                final ZarebinImageView topRightFavIcon_topRightFavIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.top_right_fav_icon);
                                                                                                                if (topRightFavIcon_topRightFavIcon != null) {
                                                                                                                    // The last search; bind returns only when this one
                                                                                                                    // succeeds.
                                                                                                                    id = R.id.txt_transfer_to_main;
                                                                                                                    final ZarebinTextView txtTransferToMain_txtTransferToMain = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_transfer_to_main);
                                                                                                                    if (txtTransferToMain_txtTransferToMain != null) {
                                                                                                                        // clTab_clTab appears twice, first as rootView and
                                                                                                                        // again in the eighth position as clTab. The
                                                                                                                        // argument order must match the constructor exactly.
                                                                                                                        return new ItemTabAndGroupBinding(clTab_clTab, bottomLeft_bottomLeft, bottomLeftFavIcon_bottomLeftFavIcon, bottomRight_bottomRight, bottomRightFavIcon_bottomRightFavIcon, clGroup_clGroup, clGroupSecond_clGroupSecond, clTab_clTab, guidelineHorizontal_guidelineHorizontal, guidelineVertical_guidelineVertical, imgDelete_imgDelete, imgDeleteGroup_imgDeleteGroup, imgFavIcon_imgFavIcon, imgIcon_imgIcon, imgIconGroup_imgIconGroup, imgPreview_imgPreview, imgPreviewRatio_imgPreviewRatio, ivBackground_ivBackground, ivTransferToMain_ivTransferToMain, llBottomTab_llBottomTab, llBottomTabGroup_llBottomTabGroup, mainLayout_mainLayout, title_title, titleGroup_titleGroup, topLeft_topLeft, topLeftFavIcon_topLeftFavIcon, topRight_topRight, topRightFavIcon_topRightFavIcon, txtTransferToMain_txtTransferToMain);
                                                                                                                    }
                                                                                                                    // Each break from here outward belongs to the if
                                                                                                                    // that closes just above it. This one runs when
                                                                                                                    // txt_transfer_to_main is absent, and the outermost
                                                                                                                    // one when bottom_left_fav_icon is absent.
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
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached after any break, or when the outer bottom_left check fails. getResourceName maps
        // the stored int to a package:id/name string so the message identifies the view by name.
        final String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so
        // callers that handle a failed bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and false, so the view is created detached and without parent
     * LayoutParams.
     */
    public static ItemTabAndGroupBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, root must be non-null, since root.addView is called on it
     * directly.
     */
    public static ItemTabAndGroupBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup root, final boolean attachToRoot) {
        // The inflater's own attach flag is always false, so it returns the item view rather than
        // root. That view is what bind must receive; root here only supplies LayoutParams.
        final View view = inflater.inflate(R.layout.item_tab_and_group, root, false);
        // Attaching after inflation rather than inside it means bind gets the same view whether or
        // not it is added to root.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
