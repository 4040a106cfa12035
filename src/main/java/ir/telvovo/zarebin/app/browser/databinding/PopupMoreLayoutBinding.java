/*
 * Wraps the inflated popup_more_layout in typed references: a CardView root, four ImageButtons,
 * four MaterialButtons, a SwitchMaterial and two plain Views. Callers get an instance only through
 * inflate or bind. bind looks up all eleven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so any returned instance has every
 * field non-null.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton imageButtonLeft;

  @NonNull
  public final ImageButton imageButtonRefresh;

  @NonNull
  public final ImageButton imageButtonRight;

  @NonNull
  public final ImageButton imageButtonShare;

  @NonNull
  public final MaterialButton materialButtonAddToHome;

  @NonNull
  public final MaterialButton materialButtonDesktopMode;

  @NonNull
  public final MaterialButton materialButtonHistory;

  @NonNull
  public final MaterialButton materialButtonSetting;

  @NonNull
  public final SwitchMaterial switchDesktopMode;

  /**
   * Typed as plain View, so this and view4 accept a view of any class with the matching id.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only path that fills these fields, and only after every lookup has
   * succeeded.
   */
  private PopupMoreLayoutBinding(@NonNull CardView rootView, @NonNull ImageButton imageButtonLeft,
      @NonNull ImageButton imageButtonRefresh, @NonNull ImageButton imageButtonRight,
      @NonNull ImageButton imageButtonShare, @NonNull MaterialButton materialButtonAddToHome,
      @NonNull MaterialButton materialButtonDesktopMode,
      @NonNull MaterialButton materialButtonHistory, @NonNull MaterialButton materialButtonSetting,
      @NonNull SwitchMaterial switchDesktopMode, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRefresh = imageButtonRefresh;
    this.imageButtonRight = imageButtonRight;
    this.imageButtonShare = imageButtonShare;
    this.materialButtonAddToHome = materialButtonAddToHome;
    this.materialButtonDesktopMode = materialButtonDesktopMode;
    this.materialButtonHistory = materialButtonHistory;
    this.materialButtonSetting = materialButtonSetting;
    this.switchDesktopMode = switchDesktopMode;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, leaving the root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the layout root. The root is
    // added to parent afterwards only when asked, which requires parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.popup_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.imageButtonLeft;
      // findChildViewById returns its generic type, so a view under this id that is not an
      // ImageButton fails with ClassCastException here rather than reaching the null check.
      ImageButton imageButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLeft == null) {
        break missingId;
      }

      id = R.id.imageButtonRefresh;
      ImageButton imageButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRefresh == null) {
        break missingId;
      }

      id = R.id.imageButtonRight;
      ImageButton imageButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRight == null) {
        break missingId;
      }

      id = R.id.imageButtonShare;
      ImageButton imageButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonShare == null) {
        break missingId;
      }

      id = R.id.materialButtonAddToHome;
      MaterialButton materialButtonAddToHome = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddToHome == null) {
        break missingId;
      }

      id = R.id.materialButtonDesktopMode;
      MaterialButton materialButtonDesktopMode = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDesktopMode == null) {
        break missingId;
      }

      id = R.id.materialButtonHistory;
      MaterialButton materialButtonHistory = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHistory == null) {
        break missingId;
      }

      id = R.id.materialButtonSetting;
      MaterialButton materialButtonSetting = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSetting == null) {
        break missingId;
      }

      id = R.id.switchDesktopMode;
      // The switch is looked up after materialButtonDesktopMode. Lookups run in field order, so
      // when several ids are absent the message names the earliest one in this sequence.
      SwitchMaterial switchDesktopMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDesktopMode == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast. Arguments must stay in constructor order,
      // because several share a type and a swap would still compile.
      return new PopupMoreLayoutBinding((CardView) rootView, imageButtonLeft, imageButtonRefresh,
          imageButtonRight, imageButtonShare, materialButtonAddToHome, materialButtonDesktopMode,
          materialButtonHistory, materialButtonSetting, switchDesktopMode, view3, view4);
    }
    // getResourceName renders the failed id in package:type/entry form. An id unknown to the
    // root's resources makes this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
