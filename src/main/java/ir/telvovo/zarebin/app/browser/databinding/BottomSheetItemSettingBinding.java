/*
 * Binds the views of the bottom_sheet_item_setting layout. Either inflate overload creates the
 * view tree, then bind looks up each required child by id and passes them, with the root, to the
 * private constructor. Every field is final and set once there, so a binding keeps the views found
 * at bind time and never refreshes them. The resource ids come from two R classes:
 * com.zarebin.browser.R, which is imported, and ir.telvovo.zarebin.app.browser.R, which is written
 * out in full.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, either on a freshly inflated
 * layout or on an existing root that already holds all the required children.
 */
public final class BottomSheetItemSettingBinding implements ViewBinding {
    /**
     * Every public field is non-null after construction, because bind returns only when each
     * lookup succeeded; callers need no null checks.
     */
    public final LinearLayout addBookmarksPopupMenuItem;
    public final LinearLayout addFavoritePopupMenuItem;
    public final LinearLayout addToHome;
    public final LinearLayout bookmarksPopupMenuItem;
    public final LinearLayout consoleLogPopupMenuItem;
    public final LinearLayout downloadMenuItem;
    public final LinearLayout history;
    public final ImageView imageView;
    public final ImageView imageViewRequestDesktopSiteCheckMenuItem;
    public final LinearLayout newTabPopupMenuItem;
    /**
     * Exposed only through getRoot, and typed as LinearLayout because bind casts the root it was
     * given to that type.
     */
    private final LinearLayout rootView;
    public final LinearLayout requestDesktopSiteCheckMenuItem;
    public final LinearLayout settingsPopupMenuItem;
    public final LinearLayout sharePageMenuItem;
    public final TextView textViewRequestDesktopSiteCheckMenuItem;

    /**
     * Arguments after the root follow bind's lookup order. Many share the type LinearLayout, so
     * swapping two of them would still compile but silently bind the wrong view to a field.
     */
    private BottomSheetItemSettingBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, ImageView imageView, ImageView imageView2, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, TextView textView) {
        this.rootView = linearLayout;
        this.addBookmarksPopupMenuItem = linearLayout2;
        this.addFavoritePopupMenuItem = linearLayout3;
        this.addToHome = linearLayout4;
        this.bookmarksPopupMenuItem = linearLayout5;
        this.consoleLogPopupMenuItem = linearLayout6;
        this.downloadMenuItem = linearLayout7;
        this.history = linearLayout8;
        this.imageView = imageView;
        this.imageViewRequestDesktopSiteCheckMenuItem = imageView2;
        this.newTabPopupMenuItem = linearLayout9;
        this.requestDesktopSiteCheckMenuItem = linearLayout10;
        this.settingsPopupMenuItem = linearLayout11;
        this.sharePageMenuItem = linearLayout12;
        this.textViewRequestDesktopSiteCheckMenuItem = textView;
    }

    /**
     * Returns the same LinearLayout that bind received, so changes made through it affect the live
     * view tree.
     */
    @Override // j1.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the fourteen required children in a fixed order. id is set to each view's id before
     * its check, so on the first null result the chain falls through with id naming that view. For
     * example, if addToHome is absent, the first two checks pass, id equals R.id.addToHome, and
     * the exception names it. A rootView that is not a LinearLayout passes every check and then
     * fails with ClassCastException at the cast in the return.
     */
    public static BottomSheetItemSettingBinding bind(View rootView) {
        int id = R.id.addBookmarksPopupMenuItem;
        // Each found view is cast to its field's type at once, so a child with the right id but
        // another class throws ClassCastException here rather than the missing-view
        // NullPointerException.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.addBookmarksPopupMenuItem);
        if (linearLayout != null) {
            id = R.id.addFavoritePopupMenuItem;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.addFavoritePopupMenuItem);
            if (linearLayout2 != null) {
                id = R.id.addToHome;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.addToHome);
                if (linearLayout3 != null) {
                    id = R.id.bookmarksPopupMenuItem;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bookmarksPopupMenuItem);
                    if (linearLayout4 != null) {
                        // From here the ids switch between the two R classes. The constant stored
                        // in id and the one searched must be the same, or the error message would
                        // name a view other than the one missing.
                        id = ir.telvovo.zarebin.app.browser.R.id.consoleLogPopupMenuItem;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.consoleLogPopupMenuItem);
                        if (linearLayout5 != null) {
                            id = ir.telvovo.zarebin.app.browser.R.id.downloadMenuItem;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.downloadMenuItem);
                            if (linearLayout6 != null) {
                                id = ir.telvovo.zarebin.app.browser.R.id.history;
                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.history);
                                if (linearLayout7 != null) {
                                    id = ir.telvovo.zarebin.app.browser.R.id.imageView;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.imageView);
                                    if (imageView != null) {
                                        id = ir.telvovo.zarebin.app.browser.R.id.imageViewRequestDesktopSiteCheckMenuItem;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.imageViewRequestDesktopSiteCheckMenuItem);
                                        if (imageView2 != null) {
                                            id = R.id.newTabPopupMenuItem;
                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.newTabPopupMenuItem);
                                            if (linearLayout8 != null) {
                                                id = R.id.requestDesktopSiteCheckMenuItem;
                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.requestDesktopSiteCheckMenuItem);
                                                if (linearLayout9 != null) {
                                                    id = R.id.settingsPopupMenuItem;
                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.settingsPopupMenuItem);
                                                    if (linearLayout10 != null) {
                                                        id = R.id.sharePageMenuItem;
                                                        LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sharePageMenuItem);
                                                        if (linearLayout11 != null) {
                                                            id = ir.telvovo.zarebin.app.browser.R.id.textViewRequestDesktopSiteCheckMenuItem;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.textViewRequestDesktopSiteCheckMenuItem);
                                                            if (textView != null) {
                                                                // This is the only success path, reached only when
                                                                // every lookup above returned non-null.
                                                                return new BottomSheetItemSettingBinding((LinearLayout) rootView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, imageView, imageView2, linearLayout8, linearLayout9, linearLayout10, linearLayout11, textView);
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
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs. getResourceName turns the id of the failed
        // lookup into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view is reported through this NullPointerException; its
        // message is the only place that says which view it was.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent there is no container to derive the root's layout params from, and the view
     * is left unattached.
     */
    public static BottomSheetItemSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetItemSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent, while the attaching is done explicitly below.
        View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.bottom_sheet_item_setting, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root has already
        // been added to parent.
        return bind(root);
    }
}
