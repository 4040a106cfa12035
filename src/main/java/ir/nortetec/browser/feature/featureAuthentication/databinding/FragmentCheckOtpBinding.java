/*
 * Binds the fragment_check_otp layout and exposes its buttons, texts, pin entry, timer views and
 * included captcha layout as typed fields. The inflate overloads inflate the layout, attach it if
 * asked, and then call bind. bind looks up each child by id in a fixed order and passes everything
 * to the private constructor. The included captcha view is wrapped in its own
 * LayoutCaptchaBinding, and mlMiddle is the root view itself rather than a child. The first id not
 * found ends binding with a NullPointerException that names it.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.pinView.ZarebinPinView;

public final class FragmentCheckOtpBinding implements ViewBinding {
    /**
     * Private, but returned by getRoot with its concrete type, so callers get the
     * ZarebinConstraintLayout without casting.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinProgressButton btnSubmit;

    @NonNull
    public final ZarebinDividerLineView divider;

    @NonNull
    public final ZarebinTextView editPhoneNumber;

    @NonNull
    public final ZarebinTextView errorText;

    @NonNull
    public final ZarebinTextView getOtpTitle;

    @NonNull
    public final ZarebinImageView imEditPhoneNumber;

    @NonNull
    public final ZarebinTextView insertYourOtp;

    /**
     * Holds the binding object for the included captcha layout, not a plain view, so the captcha's
     * own children are reached through it.
     */
    @NonNull
    public final LayoutCaptchaBinding layoutCaptcha;

    /**
     * Refers to the same object as the root from getRoot, not to a separate descendant.
     */
    @NonNull
    public final ZarebinConstraintLayout mlMiddle;

    @NonNull
    public final ZarebinPinView otpView;

    @NonNull
    public final ZarebinTextView phoneNumber;

    @NonNull
    public final ZarebinProgressButton rSendCode;

    @NonNull
    public final ZarebinImageView timeImage;

    @NonNull
    public final ZarebinTextView timer;

    @NonNull
    public final ZarebinConstraintLayout zarebinConstraintLayout;

    /**
     * Private, so instances exist only through bind, which has already resolved all sixteen
     * arguments without nulls.
     */
    private FragmentCheckOtpBinding(@NonNull ZarebinConstraintLayout rootView,
                                    @NonNull ZarebinProgressButton btnSubmit,
                                    @NonNull ZarebinDividerLineView divider,
                                    @NonNull ZarebinTextView editPhoneNumber,
                                    @NonNull ZarebinTextView errorText,
                                    @NonNull ZarebinTextView getOtpTitle,
                                    @NonNull ZarebinImageView imEditPhoneNumber,
                                    @NonNull ZarebinTextView insertYourOtp,
                                    @NonNull LayoutCaptchaBinding layoutCaptcha,
                                    @NonNull ZarebinConstraintLayout mlMiddle,
                                    @NonNull ZarebinPinView otpView,
                                    @NonNull ZarebinTextView phoneNumber,
                                    @NonNull ZarebinProgressButton rSendCode,
                                    @NonNull ZarebinImageView timeImage,
                                    @NonNull ZarebinTextView timer,
                                    @NonNull ZarebinConstraintLayout zarebinConstraintLayout) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.divider = divider;
        this.editPhoneNumber = editPhoneNumber;
        this.errorText = errorText;
        this.getOtpTitle = getOtpTitle;
        this.imEditPhoneNumber = imEditPhoneNumber;
        this.insertYourOtp = insertYourOtp;
        this.layoutCaptcha = layoutCaptcha;
        this.mlMiddle = mlMiddle;
        this.otpView = otpView;
        this.phoneNumber = phoneNumber;
        this.rSendCode = rSendCode;
        this.timeImage = timeImage;
        this.timer = timer;
        this.zarebinConstraintLayout = zarebinConstraintLayout;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where getRoot() is placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // parent is only used to build layout params, because attachToRoot is always false here,
        // so the call returns the inflated view and not the parent. Attaching is a separate
        // addView step, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_check_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckOtpBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the error path below; id is updated
        // before each lookup, so it always names the view that failed.
        missingId:
        {
            id = R.id.btn_submit;
            // The order of these lookups decides which id is reported when several are missing,
            // because only the first failure is thrown. A view of another type under an id causes
            // ClassCastException instead.
            ZarebinProgressButton btnSubmit = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.divider;
            ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edit_phone_number;
            ZarebinTextView editPhoneNumber = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (editPhoneNumber == null) {
                break missingId;
            }

            id = R.id.error_text;
            ZarebinTextView errorText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.get_otp_title;
            ZarebinTextView getOtpTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (getOtpTitle == null) {
                break missingId;
            }

            id = R.id.im_edit_phone_number;
            ZarebinImageView imEditPhoneNumber = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imEditPhoneNumber == null) {
                break missingId;
            }

            id = R.id.insert_your_otp;
            ZarebinTextView insertYourOtp = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (insertYourOtp == null) {
                break missingId;
            }

            id = R.id.layout_captcha;
            // Fetched as a plain View and only checked for presence. The included layout's
            // contents are then resolved by LayoutCaptchaBinding.bind, before the remaining
            // lookups run.
            View layoutCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (layoutCaptcha == null) {
                break missingId;
            }
            LayoutCaptchaBinding binding_layoutCaptcha = LayoutCaptchaBinding.bind(layoutCaptcha);

            // Cast straight from rootView with no lookup or null check. If the root is not a
            // ZarebinConstraintLayout, ClassCastException is raised here, after the first eight
            // lookups have succeeded and before otp_view is searched.
            ZarebinConstraintLayout mlMiddle = (ZarebinConstraintLayout) rootView;

            id = R.id.otp_view;
            ZarebinPinView otpView = (ZarebinPinView) ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }

            id = R.id.phone_number;
            ZarebinTextView phoneNumber = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.rSendCode;
            ZarebinProgressButton rSendCode = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (rSendCode == null) {
                break missingId;
            }

            id = R.id.time_image;
            ZarebinImageView timeImage = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (timeImage == null) {
                break missingId;
            }

            id = R.id.timer;
            ZarebinTextView timer = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.zarebinConstraintLayout;
            ZarebinConstraintLayout zarebinConstraintLayout = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (zarebinConstraintLayout == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded, so the root passed here is the same
            // object already stored as mlMiddle.
            return new FragmentCheckOtpBinding((ZarebinConstraintLayout) rootView, btnSubmit,
                    divider, editPhoneNumber, errorText, getOtpTitle, imEditPhoneNumber,
                    insertYourOtp, binding_layoutCaptcha, mlMiddle, otpView, phoneNumber,
                    rSendCode, timeImage, timer, zarebinConstraintLayout);
        }
        // For example, if otp_view and timer are both absent, the break at the otp_view check
        // leaves id as R.id.otp_view, so the message names only that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
