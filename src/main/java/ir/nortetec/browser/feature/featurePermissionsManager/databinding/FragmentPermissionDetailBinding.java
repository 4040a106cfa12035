/*
 * Binds the permission detail screen layout to sixteen typed view fields: a toolbar, a logo image,
 * a switch and two question texts, two dividers, and for authorized and blocked sites a card, an
 * icon, a container and a list each, plus a question container. bind resolves the sixteen children
 * in alphabetical order of their ids and constructs the binding only when all are found. Otherwise
 * it throws, naming the first missing id. Both inflate overloads funnel into bind, so the same
 * checks apply however the tree is created.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinSwitch;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentPermissionDetailBinding implements ViewBinding {
  /**
   * Three child fields share this type, but they are found below the root, so they are different
   * views from it.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Paired by name with ivAuthorizedSites, layoutAuthorizedSites and recyclerviewAuthorizedSites;
   * bind looks up each of the four separately.
   */
  @NonNull
  public final ZarebinFrameLayout cardAuthorizedSites;

  @NonNull
  public final ZarebinFrameLayout cardBlockedSites;

  /**
   * divider and divider2 are separate ids; both must exist.
   */
  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinDividerLineView divider2;

  @NonNull
  public final ZarebinImageView ivAuthorizedSites;

  @NonNull
  public final ZarebinImageView ivBlockedSites;

  @NonNull
  public final ZarebinImageView ivLogoPermission;

  @NonNull
  public final ZarebinConstraintLayout layoutAuthorizedSites;

  @NonNull
  public final ZarebinConstraintLayout layoutBlockedSites;

  @NonNull
  public final ZarebinConstraintLayout layoutQuestion;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final ZarebinRecyclerView recyclerviewAuthorizedSites;

  @NonNull
  public final ZarebinRecyclerView recyclerviewBlockedSites;

  /**
   * bind neither reads nor sets this switch's checked state.
   */
  @NonNull
  public final ZarebinSwitch swHasQuestion;

  /**
   * The toolbar id must resolve to a ZarebinToolbarWithStateView, or the cast in bind fails.
   */
  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvDescriptionQuestion;

  @NonNull
  public final ZarebinTextView tvTitleQuestion;

  /**
   * Takes the root plus the sixteen children in the same order bind finds them; being private, it
   * is reached only from bind.
   */
  private FragmentPermissionDetailBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinFrameLayout cardAuthorizedSites,
      @NonNull ZarebinFrameLayout cardBlockedSites, @NonNull ZarebinDividerLineView divider,
      @NonNull ZarebinDividerLineView divider2, @NonNull ZarebinImageView ivAuthorizedSites,
      @NonNull ZarebinImageView ivBlockedSites, @NonNull ZarebinImageView ivLogoPermission,
      @NonNull ZarebinConstraintLayout layoutAuthorizedSites,
      @NonNull ZarebinConstraintLayout layoutBlockedSites,
      @NonNull ZarebinConstraintLayout layoutQuestion,
      @NonNull ZarebinRecyclerView recyclerviewAuthorizedSites,
      @NonNull ZarebinRecyclerView recyclerviewBlockedSites, @NonNull ZarebinSwitch swHasQuestion,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinTextView tvDescriptionQuestion,
      @NonNull ZarebinTextView tvTitleQuestion) {
    this.rootView = rootView;
    this.cardAuthorizedSites = cardAuthorizedSites;
    this.cardBlockedSites = cardBlockedSites;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivAuthorizedSites = ivAuthorizedSites;
    this.ivBlockedSites = ivBlockedSites;
    this.ivLogoPermission = ivLogoPermission;
    this.layoutAuthorizedSites = layoutAuthorizedSites;
    this.layoutBlockedSites = layoutBlockedSites;
    this.layoutQuestion = layoutQuestion;
    this.recyclerviewAuthorizedSites = recyclerviewAuthorizedSites;
    this.recyclerviewBlockedSites = recyclerviewBlockedSites;
    this.swHasQuestion = swHasQuestion;
    this.toolbar = toolbar;
    this.tvDescriptionQuestion = tvDescriptionQuestion;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attachToParent false
    // keeps the inflater from adding it.
    View root = inflater.inflate(R.layout.fragment_permission_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Each step follows the same pattern: set id, search below rootView, cast, break on null.
      // The cast throws ClassCastException if the id exists on a view of a different type.
      id = R.id.card_authorized_sites;
      ZarebinFrameLayout cardAuthorizedSites = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardAuthorizedSites == null) {
        break missingId;
      }

      id = R.id.card_blocked_sites;
      ZarebinFrameLayout cardBlockedSites = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBlockedSites == null) {
        break missingId;
      }

      // The plain id divider is checked before divider2, so if both are absent the message names
      // divider.
      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      ZarebinDividerLineView divider2 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_authorized_sites;
      ZarebinImageView ivAuthorizedSites = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizedSites == null) {
        break missingId;
      }

      id = R.id.iv_blocked_sites;
      ZarebinImageView ivBlockedSites = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlockedSites == null) {
        break missingId;
      }

      id = R.id.iv_logo_permission;
      ZarebinImageView ivLogoPermission = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPermission == null) {
        break missingId;
      }

      id = R.id.layout_authorized_sites;
      ZarebinConstraintLayout layoutAuthorizedSites = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorizedSites == null) {
        break missingId;
      }

      id = R.id.layout_blocked_sites;
      ZarebinConstraintLayout layoutBlockedSites = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockedSites == null) {
        break missingId;
      }

      id = R.id.layout_question;
      ZarebinConstraintLayout layoutQuestion = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      // For a layout missing only the two recycler views, the first ten lookups pass and the break
      // happens here, so the message names recyclerview_authorized_sites.
      id = R.id.recyclerview_authorized_sites;
      ZarebinRecyclerView recyclerviewAuthorizedSites = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAuthorizedSites == null) {
        break missingId;
      }

      id = R.id.recyclerview_blocked_sites;
      ZarebinRecyclerView recyclerviewBlockedSites = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlockedSites == null) {
        break missingId;
      }

      id = R.id.sw_has_question;
      ZarebinSwitch swHasQuestion = (ZarebinSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swHasQuestion == null) {
        break missingId;
      }

      // toolbar is searched among descendants like the rest, so a toolbar that is itself the root
      // would not be found.
      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description_question;
      ZarebinTextView tvDescriptionQuestion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title_question;
      ZarebinTextView tvTitleQuestion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root itself is cast rather than searched and must be a
      // ZarebinConstraintLayout.
      return new FragmentPermissionDetailBinding((ZarebinConstraintLayout) rootView,
          cardAuthorizedSites, cardBlockedSites, divider, divider2, ivAuthorizedSites,
          ivBlockedSites, ivLogoPermission, layoutAuthorizedSites, layoutBlockedSites,
          layoutQuestion, recyclerviewAuthorizedSites, recyclerviewBlockedSites, swHasQuestion,
          toolbar, tvDescriptionQuestion, tvTitleQuestion);
    }
    // id still holds the failing lookup. For example, if only tv_title_question is absent, all
    // fifteen earlier lookups pass and the message ends with a name such as
    // package:id/tv_title_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
