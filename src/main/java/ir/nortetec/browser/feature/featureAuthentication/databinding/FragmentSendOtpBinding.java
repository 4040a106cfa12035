/*
 * Binds the fragment_send_otp layout and exposes its submit button, mobile input and its wrapping
 * layout, texts, inner containers and included captcha layout as typed fields. The inflate
 * overloads inflate and optionally attach the layout, then hand it to bind. bind finds children by
 * id in a fixed order, wraps the captcha view in its own LayoutCaptchaBinding, and takes mlMiddle
 * directly from the root. The first missing id ends binding with a NullPointerException.
 */
package ir.nortetec.browser.feature.featureAuthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentSendOtpBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot with its concrete type.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinProgressButton btnSubmit;

    @NonNull
    public final ZarebinDividerLineView divider;

    @NonNull
    public final ZarebinTextInputEditText etMobile;

    @NonNull
    public final ZarebinTextView insertYourPhone;

    @NonNull
    public final ZarebinConstraintLayout layoutBottom;

    /**
     * A nested binding object, not a view, so the captcha layout's children are accessed through
     * it.
     */
    @NonNull
    public final LayoutCaptchaBinding layoutCaptcha;

    @NonNull
    public final ZarebinConstraintLayout layoutCenter;

    /**
     * Refers to the same object as the root, not to a separate descendant.
     */
    @NonNull
    public final ZarebinConstraintLayout mlMiddle;

    @NonNull
    public final ZarebinTextInputLayout tilMobile;

    @NonNull
    public final ZarebinTextView titleRules;

    /**
     * Private, so instances are built only by bind, after all eleven arguments are resolved.
     */
    private FragmentSendOtpBinding(@NonNull ZarebinConstraintLayout rootView,
                                   @NonNull ZarebinProgressButton btnSubmit,
                                   @NonNull ZarebinDividerLineView divider,
                                   @NonNull ZarebinTextInputEditText etMobile,
                                   @NonNull ZarebinTextView insertYourPhone,
                                   @NonNull ZarebinConstraintLayout layoutBottom,
                                   @NonNull LayoutCaptchaBinding layoutCaptcha,
                                   @NonNull ZarebinConstraintLayout layoutCenter,
                                   @NonNull ZarebinConstraintLayout mlMiddle,
                                   @NonNull ZarebinTextInputLayout tilMobile,
                                   @NonNull ZarebinTextView titleRules) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.divider = divider;
        this.etMobile = etMobile;
        this.insertYourPhone = insertYourPhone;
        this.layoutBottom = layoutBottom;
        this.layoutCaptcha = layoutCaptcha;
        this.layoutCenter = layoutCenter;
        this.mlMiddle = mlMiddle;
        this.tilMobile = tilMobile;
        this.titleRules = titleRules;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root stays detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is always false, the inflater returns the inflated view itself and
        // uses parent only for layout params. The later addView requires parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendOtpBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id that was not
        // found, and that id is then reported below.
        missingId:
        {
            id = R.id.btn_submit;
            // The lookup order sets which id is reported when several are missing, because only
            // the first failure throws. A view of another type under an id causes
            // ClassCastException.
            ZarebinProgressButton btnSubmit = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.divider;
            ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            ZarebinTextInputEditText etMobile = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.insert_your_phone;
            ZarebinTextView insertYourPhone = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (insertYourPhone == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ZarebinConstraintLayout layoutBottom = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_captcha;
            // Checked only for presence as a plain View. Its contents are resolved by
            // LayoutCaptchaBinding.bind, which runs before layout_center, til_mobile and
            // title_rules are searched.
            View layoutCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (layoutCaptcha == null) {
                break missingId;
            }
            LayoutCaptchaBinding binding_layoutCaptcha = LayoutCaptchaBinding.bind(layoutCaptcha);

            id = R.id.layout_center;
            ZarebinConstraintLayout layoutCenter = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            // Taken from rootView with no lookup or null check. A root that is not a
            // ZarebinConstraintLayout raises ClassCastException here, after seven lookups have
            // succeeded and before til_mobile is searched.
            ZarebinConstraintLayout mlMiddle = (ZarebinConstraintLayout) rootView;

            id = R.id.til_mobile;
            ZarebinTextInputLayout tilMobile = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilMobile == null) {
                break missingId;
            }

            id = R.id.title_rules;
            ZarebinTextView titleRules = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleRules == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root passed first is the same object
            // already held in mlMiddle.
            return new FragmentSendOtpBinding((ZarebinConstraintLayout) rootView, btnSubmit,
                    divider, etMobile, insertYourPhone, layoutBottom, binding_layoutCaptcha,
                    layoutCenter, mlMiddle, tilMobile, titleRules);
        }
        // For example, if et_mobile is absent, id is R.id.et_mobile at the break, so the message
        // names that entry even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
