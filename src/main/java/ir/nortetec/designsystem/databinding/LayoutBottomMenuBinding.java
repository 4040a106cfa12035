/*
 * Binds the bottom menu layout to typed fields. inflate builds the view tree from
 * R.layout.layout_bottom_menu and passes its root to bind. bind finds each required child by ID
 * and hands all of them to the private constructor. Both inflate overloads end in bind, and bind
 * can also take a root inflated elsewhere. Lookups run in a fixed order and stop at the first
 * missing view, throwing an exception that names its ID, so a binding is only built when every
 * view is present. The fields are final, so a binding keeps the same views for its whole life.
 */
package ir.nortetec.designsystem.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

/**
 * Every field is set once by the constructor, which only bind calls, so each non-null annotation
 * holds for any instance.
 */
public final class LayoutBottomMenuBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and reached through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dlBottom;

  /**
   * The group, image and container fields each come in five: assistant, home, profile, search and
   * tab manager.
   */
  @NonNull
  public final ZarebinGroup groupBottomAssistant;

  @NonNull
  public final ZarebinGroup groupBottomHome;

  @NonNull
  public final ZarebinGroup groupBottomProfile;

  @NonNull
  public final ZarebinGroup groupBottomSearch;

  @NonNull
  public final ZarebinGroup groupBottomTabManager;

  @NonNull
  public final ZarebinImageView ivBottomAssistant;

  @NonNull
  public final ZarebinImageView ivBottomHome;

  @NonNull
  public final ZarebinImageView ivBottomProfile;

  @NonNull
  public final ZarebinImageView ivBottomSearch;

  @NonNull
  public final ZarebinImageView ivBottomTabManager;

  @NonNull
  public final ZarebinView layoutBottomAssistant;

  @NonNull
  public final ZarebinView layoutBottomHome;

  @NonNull
  public final ZarebinView layoutBottomProfile;

  @NonNull
  public final ZarebinView layoutBottomSearch;

  @NonNull
  public final ZarebinView layoutBottomTabManager;

  /**
   * Only four text fields pair with those entries; no text view is looked up for the assistant
   * entry.
   */
  @NonNull
  public final ZarebinTextView tvBottomHome;

  @NonNull
  public final ZarebinTextView tvBottomProfile;

  @NonNull
  public final ZarebinTextView tvBottomSearch;

  @NonNull
  public final ZarebinTextView tvBottomTabManager;

  /**
   * Looked up last in bind, so it is reported missing only when all other views were found.
   */
  @NonNull
  public final ZarebinTextView txtTabCount;

  /**
   * Assigns the references without checking them; it relies on bind having rejected any missing
   * view before calling it.
   */
  private LayoutBottomMenuBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dlBottom, @NonNull ZarebinGroup groupBottomAssistant,
      @NonNull ZarebinGroup groupBottomHome, @NonNull ZarebinGroup groupBottomProfile,
      @NonNull ZarebinGroup groupBottomSearch, @NonNull ZarebinGroup groupBottomTabManager,
      @NonNull ZarebinImageView ivBottomAssistant, @NonNull ZarebinImageView ivBottomHome,
      @NonNull ZarebinImageView ivBottomProfile, @NonNull ZarebinImageView ivBottomSearch,
      @NonNull ZarebinImageView ivBottomTabManager, @NonNull ZarebinView layoutBottomAssistant,
      @NonNull ZarebinView layoutBottomHome, @NonNull ZarebinView layoutBottomProfile,
      @NonNull ZarebinView layoutBottomSearch, @NonNull ZarebinView layoutBottomTabManager,
      @NonNull ZarebinTextView tvBottomHome, @NonNull ZarebinTextView tvBottomProfile,
      @NonNull ZarebinTextView tvBottomSearch, @NonNull ZarebinTextView tvBottomTabManager,
      @NonNull ZarebinTextView txtTabCount) {
    this.rootView = rootView;
    this.dlBottom = dlBottom;
    this.groupBottomAssistant = groupBottomAssistant;
    this.groupBottomHome = groupBottomHome;
    this.groupBottomProfile = groupBottomProfile;
    this.groupBottomSearch = groupBottomSearch;
    this.groupBottomTabManager = groupBottomTabManager;
    this.ivBottomAssistant = ivBottomAssistant;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomProfile = ivBottomProfile;
    this.ivBottomSearch = ivBottomSearch;
    this.ivBottomTabManager = ivBottomTabManager;
    this.layoutBottomAssistant = layoutBottomAssistant;
    this.layoutBottomHome = layoutBottomHome;
    this.layoutBottomProfile = layoutBottomProfile;
    this.layoutBottomSearch = layoutBottomSearch;
    this.layoutBottomTabManager = layoutBottomTabManager;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomProfile = tvBottomProfile;
    this.tvBottomSearch = tvBottomSearch;
    this.tvBottomTabManager = tvBottomTabManager;
    this.txtTabCount = txtTabCount;
  }

  /**
   * Returns the view that was passed to bind, already cast to the layout's root type.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root, and the
   * root's layout_ attributes from the XML are not applied until it is added to a parent.
   */
  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. With true, the
    // inflater would return the parent, and bind would then search and cast the wrong view. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional add means the lookups see the same subtree either way.
    return bind(root);
  }

  /**
   * Turns an existing root into a binding. The root must be this layout's top view and hold all 21
   * required children, or this throws.
   */
  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Each break leaves the block, skipping the return, and lands on the error path below with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.dl_bottom;
      // The cast runs before the null check, so a view found under this ID but of another class
      // throws ClassCastException, not the missing-view error.
      ZarebinDividerLineView dlBottom = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dlBottom == null) {
        break missingId;
      }

      id = R.id.group_bottom_assistant;
      ZarebinGroup groupBottomAssistant = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottomAssistant == null) {
        break missingId;
      }

      id = R.id.group_bottom_home;
      ZarebinGroup groupBottomHome = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottomHome == null) {
        break missingId;
      }

      id = R.id.group_bottom_profile;
      ZarebinGroup groupBottomProfile = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottomProfile == null) {
        break missingId;
      }

      id = R.id.group_bottom_search;
      ZarebinGroup groupBottomSearch = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottomSearch == null) {
        break missingId;
      }

      id = R.id.group_bottom_tab_manager;
      ZarebinGroup groupBottomTabManager = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottomTabManager == null) {
        break missingId;
      }

      id = R.id.iv_bottom_assistant;
      ZarebinImageView ivBottomAssistant = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAssistant == null) {
        break missingId;
      }

      id = R.id.iv_bottom_home;
      ZarebinImageView ivBottomHome = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomHome == null) {
        break missingId;
      }

      id = R.id.iv_bottom_profile;
      ZarebinImageView ivBottomProfile = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomProfile == null) {
        break missingId;
      }

      id = R.id.iv_bottom_search;
      ZarebinImageView ivBottomSearch = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSearch == null) {
        break missingId;
      }

      id = R.id.iv_bottom_tab_manager;
      ZarebinImageView ivBottomTabManager = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTabManager == null) {
        break missingId;
      }

      id = R.id.layout_bottom_assistant;
      ZarebinView layoutBottomAssistant = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAssistant == null) {
        break missingId;
      }

      id = R.id.layout_bottom_home;
      ZarebinView layoutBottomHome = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomHome == null) {
        break missingId;
      }

      id = R.id.layout_bottom_profile;
      ZarebinView layoutBottomProfile = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomProfile == null) {
        break missingId;
      }

      id = R.id.layout_bottom_search;
      ZarebinView layoutBottomSearch = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom_tab_manager;
      ZarebinView layoutBottomTabManager = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTabManager == null) {
        break missingId;
      }

      // Example: if tv_bottom_home and txt_tab_count were both absent, the search stops here and
      // the message names tv_bottom_home alone.
      id = R.id.tv_bottom_home;
      ZarebinTextView tvBottomHome = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHome == null) {
        break missingId;
      }

      id = R.id.tv_bottom_profile;
      ZarebinTextView tvBottomProfile = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProfile == null) {
        break missingId;
      }

      id = R.id.tv_bottom_search;
      ZarebinTextView tvBottomSearch = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSearch == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tab_manager;
      ZarebinTextView tvBottomTabManager = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTabManager == null) {
        break missingId;
      }

      id = R.id.txt_tab_count;
      ZarebinTextView txtTabCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTabCount == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view. The cast of rootView throws
      // ClassCastException if bind was given a root of another type.
      return new LayoutBottomMenuBinding((ZarebinConstraintLayout) rootView, dlBottom,
          groupBottomAssistant, groupBottomHome, groupBottomProfile, groupBottomSearch,
          groupBottomTabManager, ivBottomAssistant, ivBottomHome, ivBottomProfile, ivBottomSearch,
          ivBottomTabManager, layoutBottomAssistant, layoutBottomHome, layoutBottomProfile, layoutBottomSearch, layoutBottomTabManager, tvBottomHome, tvBottomProfile, tvBottomSearch, tvBottomTabManager, txtTabCount);
    }
    // getResourceName gives the ID in package:id/entry form, so the message shows which entry in
    // which package is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it, and
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
