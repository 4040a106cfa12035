/*
 * Declares the views and the two bindable values of the verification screen, and offers factory
 * methods that inflate or bind its layout. The setters are abstract and left to a subclass, which
 * turns a changed value into view updates. The getters just return the protected fields that the
 * subclass writes. The inflate overloads without a component argument fetch the default component
 * from DataBindingUtil and pass it on to the deprecated ones, which inflate activity_verify
 * through inflateInternal.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnResendTheCode;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnVerificationCode;
    @NonNull
    public final android.widget.ImageView imageSlider;
    /**
     * Nullable because the toolbar binding is built only when the included view is present.
     */
    @Nullable
    public final ir.telvovo.zarebin.auth.databinding.IncludeDefaultAuthToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.LinearLayout layoutTimer;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnVerificationCode;
    @NonNull
    public final ir.telvovo.zarebin.auth.util.custom_view.pinview.Pinview pinViewVerify;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textViewPhoneNumber;
    @NonNull
    public final android.widget.TextView txtChangePhoneNumber;
    @NonNull
    public final android.widget.TextView txtTime;
    /**
     * Backing values for the bindable properties. They are written by the subclass setters and
     * stay null until a setter is called.
     */
    @Bindable
    protected Boolean mCheckNumber;
    @Bindable
    protected Integer mResultTheme;

    /**
     * Stores the view references that the subclass looked up before calling this. _localFieldCount
     * tells the base class how many observable fields it should track.
     */
    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnResendTheCode
        , com.google.android.material.button.MaterialButton btnVerificationCode
        , android.widget.ImageView imageSlider
        , ir.telvovo.zarebin.auth.databinding.IncludeDefaultAuthToolbarBinding includeToolbar
        , android.widget.LinearLayout layoutTimer
        , android.widget.LinearLayout linearLayout
        , androidx.constraintlayout.widget.ConstraintLayout lnVerificationCode
        , ir.telvovo.zarebin.auth.util.custom_view.pinview.Pinview pinViewVerify
        , android.widget.TextView textView
        , android.widget.TextView textViewPhoneNumber
        , android.widget.TextView txtChangePhoneNumber
        , android.widget.TextView txtTime
    ) {
        // The base class must be set up before the fields are assigned, since the subclass reads
        // btnVerificationCode straight after this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResendTheCode = btnResendTheCode;
        this.btnVerificationCode = btnVerificationCode;
        this.imageSlider = imageSlider;
        this.includeToolbar = includeToolbar;
        this.layoutTimer = layoutTimer;
        this.linearLayout = linearLayout;
        this.lnVerificationCode = lnVerificationCode;
        this.pinViewVerify = pinViewVerify;
        this.textView = textView;
        this.textViewPhoneNumber = textViewPhoneNumber;
        this.txtChangePhoneNumber = txtChangePhoneNumber;
        this.txtTime = txtTime;
    }

    /**
     * ActivityVerifyBindingImpl stores the value and schedules a rebind. A null value is read
     * there as false.
     */
    public abstract void setCheckNumber(@Nullable Boolean CheckNumber);
    @Nullable
    public Boolean getCheckNumber() {
        return mCheckNumber;
    }

    /**
     * A null theme is treated as 0 when ActivityVerifyBindingImpl colours the button.
     */
    public abstract void setResultTheme(@Nullable Integer ResultTheme);
    @Nullable
    public Integer getResultTheme() {
        return mResultTheme;
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the views with no parent and without attaching them, so the caller must add the
     * returned root to a hierarchy itself.
     */
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching to inflateInternal.
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, ir.telvovo.zarebin.auth.R.layout.activity_verify, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, ir.telvovo.zarebin.auth.R.layout.activity_verify, root, attachToRoot, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ActivityVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyBinding)bind(component, view, ir.telvovo.zarebin.auth.R.layout.activity_verify);
    }
}
