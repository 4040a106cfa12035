/*
 * Abstract base for the data-bound register screen. It holds final references to the layout's
 * views and the four binding variables: profile model, theme, name and user name. Their setters
 * are abstract, so the implementation decides how a new value reaches the views. The static
 * inflate and bind helpers route through ViewDataBinding, usually with the default binding
 * component, and tie the result to R.layout.activity_register.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telvovo.zarebin.auth.R;
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final MaterialButton btnRegister;

  public final IncludeDefaultAuthToolbarBinding includeToolbar;

  public final LinearLayout linearLayout;

  public final TextInputLayout nameTextInput;

  public final CircleImageView profileImage;

  public final ConstraintLayout registerLoading;

  public final TextView txtInformation;

  public final TextView txtInformationExample;

  public final TextView txtUsernameExample;

  public final TextInputLayout usernameTextInput;

  /**
   * Binding variables, read through the getters; they stay null until a setter or the
   * implementation assigns them.
   */
  protected UserProfileResponse mRegisterModel;

  /**
   * Boxed Integer, so an unset theme is null rather than 0.
   */
  protected Integer mResultTheme;

  protected String mStrName;

  protected String mStrUserName;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister, IncludeDefaultAuthToolbarBinding includeToolbar,
      LinearLayout linearLayout, TextInputLayout nameTextInput, CircleImageView profileImage,
      ConstraintLayout registerLoading, TextView txtInformation, TextView txtInformationExample,
      TextView txtUsernameExample, TextInputLayout usernameTextInput) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.nameTextInput = nameTextInput;
    this.profileImage = profileImage;
    this.registerLoading = registerLoading;
    this.txtInformation = txtInformation;
    this.txtInformationExample = txtInformationExample;
    this.txtUsernameExample = txtUsernameExample;
    this.usernameTextInput = usernameTextInput;
  }

  public abstract void setRegisterModel(UserProfileResponse registerModel);

  public UserProfileResponse getRegisterModel() {
    return mRegisterModel;
  }

  public abstract void setResultTheme(Integer resultTheme);

  public Integer getResultTheme() {
    return mResultTheme;
  }

  public abstract void setStrName(String strName);

  public String getStrName() {
    return mStrName;
  }

  public abstract void setStrUserName(String strUserName);

  public String getStrUserName() {
    return mStrUserName;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates through DataBindingUtil, so the tagged root reaches the module
    // mapper. For this layout the mapper checks the tag and returns ActivityRegisterBindingImpl.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and attach false: the view is created detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(View view) {
    // For a view that already exists, for example one set as an Activity's content, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    // Resolves the binding through the mapper for activity_register. A root without the
    // "layout/activity_register_0" tag ends in the IllegalArgumentException that getDataBinder
    // throws.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
