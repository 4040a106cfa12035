/*
 * Declares the binding for the avatar picker bottom sheet: five views (camera and gallery icons, a
 * progress bar, a list and a label) held as final fields, plus static ways to inflate or bind the
 * layout. The public overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, so
 * every path uses the same layout resource.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.telvovo.zarebin.auth.R;

public abstract class SelectAvatarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectAvatarFromCamera;

  @NonNull
  public final ImageView imgSelectAvatarFromGallery;

  @NonNull
  public final ProgressBar loadAvatarPrs;

  @NonNull
  public final RecyclerView selectAvatarRec;

  @NonNull
  public final TextView txtAvatar;

  protected SelectAvatarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectAvatarFromCamera, ImageView imgSelectAvatarFromGallery,
      ProgressBar loadAvatarPrs, RecyclerView selectAvatarRec, TextView txtAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectAvatarFromCamera = imgSelectAvatarFromCamera;
    this.imgSelectAvatarFromGallery = imgSelectAvatarFromGallery;
    this.loadAvatarPrs = loadAvatarPrs;
    this.selectAvatarRec = selectAvatarRec;
    this.txtAvatar = txtAvatar;
  }

  @NonNull
  public static SelectAvatarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAvatarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAvatarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAvatarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to ViewDataBinding's inflation of the bottom
    // sheet layout; the default-component overload above routes here.
    return ViewDataBinding.<SelectAvatarBottomSheetBinding>inflateInternal(inflater, R.layout.select_avatar_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectAvatarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAvatarBottomSheetBinding>inflateInternal(inflater, R.layout.select_avatar_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static SelectAvatarBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the bottom sheet layout, since bind resolves the
    // binding for that layout id.
    return (SelectAvatarBottomSheetBinding)bind(component, view, R.layout.select_avatar_bottom_sheet);
  }
}
