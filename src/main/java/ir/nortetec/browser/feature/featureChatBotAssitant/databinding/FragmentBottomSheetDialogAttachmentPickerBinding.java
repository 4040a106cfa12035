/*
 * Keeps typed references to a bottom-sheet attachment picker. It holds three frames (btnCamera,
 * btnFile, btnGallery), each with an iv view and a tv label, plus two dividers and two
 * constraint-layout rows with images for image and video generation. Instances come only from
 * bind, either called directly on an inflated view or through inflate, which inflates the layout,
 * optionally attaches it, and then binds. bind resolves fifteen children in a fixed order and
 * throws a NullPointerException naming the first one missing, so every public field is non-null on
 * a returned binding.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

/**
 * A view binding for fragment_bottom_sheet_dialog_attachment_picker layout.
 */
public final class FragmentBottomSheetDialogAttachmentPickerBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. It is not itself searched for, so it carries no id
     * check, only the cast in bind.
     */
    private final ZarebinConstraintLayout rootView;

    public final ZarebinFrameLayout btnCamera;

    public final ZarebinFrameLayout btnFile;

    public final ZarebinFrameLayout btnGallery;

    public final ZarebinDividerLineView dividerCenter;

    public final ZarebinDividerLineView dividerTop;

    /**
     * Typed as the plain view class rather than an image view, unlike ivImageGeneration and
     * ivVideoGeneration, so code using it gets only that class's methods.
     */
    public final ZarebinView ivCamera;

    public final ZarebinView ivFile;

    public final ZarebinView ivGallery;

    public final ZarebinImageView ivImageGeneration;

    public final ZarebinImageView ivVideoGeneration;

    /**
     * Looked up separately from ivImageGeneration. Both are required, so a layout that drops
     * either one fails in bind.
     */
    public final ZarebinConstraintLayout layoutImageGeneration;

    public final ZarebinConstraintLayout layoutVideoGeneration;

    public final ZarebinTextView tvCamera;

    public final ZarebinTextView tvFile;

    public final ZarebinTextView tvGallery;

    /**
     * Private, so every instance passes through bind's checks. Arguments arrive in the same
     * alphabetical order as the fields, and a swap between two fields of the same type would still
     * compile.
     */
    private FragmentBottomSheetDialogAttachmentPickerBinding(ZarebinConstraintLayout rootView,
            ZarebinFrameLayout btnCamera, ZarebinFrameLayout btnFile,
            ZarebinFrameLayout btnGallery, ZarebinDividerLineView dividerCenter,
            ZarebinDividerLineView dividerTop, ZarebinView ivCamera,
            ZarebinView ivFile, ZarebinView ivGallery,
            ZarebinImageView ivImageGeneration, ZarebinImageView ivVideoGeneration,
            ZarebinConstraintLayout layoutImageGeneration,
            ZarebinConstraintLayout layoutVideoGeneration,
            ZarebinTextView tvCamera, ZarebinTextView tvFile,
            ZarebinTextView tvGallery) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnFile = btnFile;
        this.btnGallery = btnGallery;
        this.dividerCenter = dividerCenter;
        this.dividerTop = dividerTop;
        this.ivCamera = ivCamera;
        this.ivFile = ivFile;
        this.ivGallery = ivGallery;
        this.ivImageGeneration = ivImageGeneration;
        this.ivVideoGeneration = ivVideoGeneration;
        this.layoutImageGeneration = layoutImageGeneration;
        this.layoutVideoGeneration = layoutVideoGeneration;
        this.tvCamera = tvCamera;
        this.tvFile = tvFile;
        this.tvGallery = tvGallery;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is detached, and without a parent the
     * root's layout_ attributes are not applied.
     */
    public static FragmentBottomSheetDialogAttachmentPickerBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBottomSheetDialogAttachmentPickerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root instead of the parent, which bind
        // needs for its casts. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_attachment_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so when a null result breaks out of the block, id still names
     * that view. For example, if btnFile and tvGallery are both missing, the lookups stop at
     * btnFile, which comes third-to-last alphabetically but second in order. The message names
     * only btnFile, and tvGallery is reported only once btnFile is present.
     */
    public static FragmentBottomSheetDialogAttachmentPickerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnCamera;
            ZarebinFrameLayout btnCamera = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btnFile;
            ZarebinFrameLayout btnFile = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnFile == null) {
                break missingId;
            }

            id = R.id.btnGallery;
            ZarebinFrameLayout btnGallery = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.dividerCenter;
            ZarebinDividerLineView dividerCenter = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (dividerCenter == null) {
                break missingId;
            }

            id = R.id.dividerTop;
            ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            // These three lookups cast to the plain view class, so any subclass of it in the
            // layout is accepted. A view of an unrelated class throws ClassCastException rather
            // than the missing-view exception.
            id = R.id.ivCamera;
            ZarebinView ivCamera = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivFile;
            ZarebinView ivFile = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (ivFile == null) {
                break missingId;
            }

            id = R.id.ivGallery;
            ZarebinView ivGallery = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            id = R.id.ivImageGeneration;
            ZarebinImageView ivImageGeneration = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImageGeneration == null) {
                break missingId;
            }

            id = R.id.ivVideoGeneration;
            ZarebinImageView ivVideoGeneration = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoGeneration == null) {
                break missingId;
            }

            // The generation rows are cast to the constraint-layout class, which is the same type
            // as the root.
            id = R.id.layoutImageGeneration;
            ZarebinConstraintLayout layoutImageGeneration = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutImageGeneration == null) {
                break missingId;
            }

            id = R.id.layoutVideoGeneration;
            ZarebinConstraintLayout layoutVideoGeneration = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoGeneration == null) {
                break missingId;
            }

            id = R.id.tvCamera;
            ZarebinTextView tvCamera = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tvFile;
            ZarebinTextView tvFile = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFile == null) {
                break missingId;
            }

            id = R.id.tvGallery;
            ZarebinTextView tvGallery = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The root cast throws
            // ClassCastException if the inflated root is not the expected constraint-layout type.
            return new FragmentBottomSheetDialogAttachmentPickerBinding((ZarebinConstraintLayout) rootView,
                    btnCamera, btnFile, btnGallery, dividerCenter, dividerTop, ivCamera, ivFile,
                    ivGallery, ivImageGeneration, ivVideoGeneration, layoutImageGeneration,
                    layoutVideoGeneration, tvCamera, tvFile, tvGallery);
        }
        // getResourceName turns the last attempted id into its package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
