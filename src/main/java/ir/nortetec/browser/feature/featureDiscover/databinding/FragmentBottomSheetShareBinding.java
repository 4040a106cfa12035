/*
 * Binds fragment_bottom_sheet_share, a ZarebinConstraintLayout root with a close helper view and
 * three groups named share, report and feedback, each made of a ZarebinView, an image and a text.
 * bind looks up all ten children by id in a fixed order and throws on the first one not found,
 * naming it; the binding is built only when every lookup succeeds. The inflate overloads only
 * inflate the layout and forward the root to bind, so both paths apply the same checks.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for fragment_bottom_sheet_share layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class FragmentBottomSheetShareBinding implements ViewBinding {

    @NonNull
    private final ZarebinConstraintLayout rootView;

    /**
     * Like every child field, this is set once in the constructor from a lookup that had to
     * succeed, so it is never null on a built binding.
     */
    @NonNull
    public final ZarebinView bottomSheetCloseHelper;

    @NonNull
    public final ZarebinView feedback;

    @NonNull
    public final ZarebinImageView imgFeedback;

    @NonNull
    public final ZarebinImageView imgReport;

    @NonNull
    public final ZarebinImageView imgShare;

    @NonNull
    public final ZarebinView report;

    @NonNull
    public final ZarebinView share;

    @NonNull
    public final ZarebinTextView txtFeedback;

    @NonNull
    public final ZarebinTextView txtReport;

    @NonNull
    public final ZarebinTextView txtShare;

    private FragmentBottomSheetShareBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinView bottomSheetCloseHelper, @NonNull ZarebinView feedback,
            @NonNull ZarebinImageView imgFeedback, @NonNull ZarebinImageView imgReport,
            @NonNull ZarebinImageView imgShare, @NonNull ZarebinView report, @NonNull ZarebinView share,
            @NonNull ZarebinTextView txtFeedback, @NonNull ZarebinTextView txtReport,
            @NonNull ZarebinTextView txtShare) {
        this.rootView = rootView;
        this.bottomSheetCloseHelper = bottomSheetCloseHelper;
        this.feedback = feedback;
        this.imgFeedback = imgFeedback;
        this.imgReport = imgReport;
        this.imgShare = imgShare;
        this.report = report;
        this.share = share;
        this.txtFeedback = txtFeedback;
        this.txtReport = txtReport;
        this.txtShare = txtShare;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; the root is added to it below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetShareBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name the first absent view.
        int id;
        missingId: {
            id = R.id.bottom_sheet_close_helper;
            ZarebinView bottomSheetCloseHelper = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCloseHelper == null) {
                break missingId;
            }

            id = R.id.feedback;
            ZarebinView feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            // Resource ids here mix camelCase names (imgFeedback, txtFeedback, txtReport) with
            // snake_case ones; each must match the layout exactly, or the lookup returns null and
            // bind throws.
            id = R.id.imgFeedback;
            ZarebinImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.img_report;
            ZarebinImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.img_share;
            ZarebinImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            // Example: if the first five lookups succeed but report is absent, the break leaves id
            // as R.id.report and the message names it; share and the three texts are never looked
            // up.
            id = R.id.report;
            ZarebinView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.share;
            ZarebinView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.txtFeedback;
            ZarebinTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
            if (txtFeedback == null) {
                break missingId;
            }

            id = R.id.txtReport;
            ZarebinTextView txtReport = ViewBindings.findChildViewById(rootView, id);
            if (txtReport == null) {
                break missingId;
            }

            id = R.id.txt_share;
            ZarebinTextView txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            // Argument order follows the lookup order and must match the parameter list, since
            // several arguments share a type and a swap would still compile.
            return new FragmentBottomSheetShareBinding((ZarebinConstraintLayout) rootView, bottomSheetCloseHelper,
                    feedback, imgFeedback, imgReport, imgShare, report, share, txtFeedback, txtReport,
                    txtShare);
        }
        // Reached only through a break; getResourceName expands id into its full package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
