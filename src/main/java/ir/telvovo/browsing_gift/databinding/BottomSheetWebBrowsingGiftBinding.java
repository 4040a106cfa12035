/*
 * Gives typed access to the views of the bottom_sheet_web_browsing_gift layout through Android
 * data binding. The static inflate overloads create the view tree from that layout resource, while
 * bind wraps a view tree that already exists. Each overload without a component argument forwards
 * to the one that takes DataBindingUtil's default component. The protected constructor receives
 * views that are already located and keeps them in final fields, so a binding's view references
 * never change after construction.
 */
package ir.telvovo.browsing_gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telvovo.browsing_gift.R;

public abstract class BottomSheetWebBrowsingGiftBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ImageView imgEditProfile;

  public final ImageView imgExit;

  public final CircleImageView imgUserProfile;

  public final LinearLayout lnEditProfile;

  public final LinearLayout lnExitAccount;

  public final TextView textView;

  public final TextView txtExit;

  public final TextView txtName;

  public final TextView txtTextPhone;

  public final View view;

  public final View view2;

  /**
   * Takes views in a fixed parameter order, and a subclass must pass its looked-up views in that
   * same order; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected BottomSheetWebBrowsingGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imgEditProfile, ImageView imgExit,
      CircleImageView imgUserProfile, LinearLayout lnEditProfile, LinearLayout lnExitAccount,
      TextView textView, TextView txtExit, TextView txtName, TextView txtTextPhone, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgEditProfile = imgEditProfile;
    this.imgExit = imgExit;
    this.imgUserProfile = imgUserProfile;
    this.lnEditProfile = lnEditProfile;
    this.lnExitAccount = lnExitAccount;
    this.textView = textView;
    this.txtExit = txtExit;
    this.txtName = txtName;
    this.txtTextPhone = txtTextPhone;
    this.view = view;
    this.view2 = view2;
  }

  public static BottomSheetWebBrowsingGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  public static BottomSheetWebBrowsingGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWebBrowsingGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetWebBrowsingGiftBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_browsing_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetWebBrowsingGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<BottomSheetWebBrowsingGiftBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_browsing_gift, null, false, component);
  }

  public static BottomSheetWebBrowsingGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetWebBrowsingGiftBinding bind(View view, Object component) {
    // The cast expects the view to come from this same layout, so the binding looked up for it is
    // of this class.
    return (BottomSheetWebBrowsingGiftBinding)bind(component, view, R.layout.bottom_sheet_web_browsing_gift);
  }
}
