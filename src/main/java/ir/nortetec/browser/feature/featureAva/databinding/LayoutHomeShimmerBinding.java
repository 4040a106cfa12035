/*
 * Holds typed references to the views of the home shimmer layout: a ZarebinLinearLayout root,
 * three ZarebinConstraintLayout views and ten ZarebinDividerLineView views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind casts the root, looks up the thirteen
 * children by id in a fixed order, and builds an instance only when every lookup succeeds. The
 * constructor is private, so a failed lookup ends in a NullPointerException naming the id that was
 * not found, and no instance ever holds a null view.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class LayoutHomeShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cardView, because bind casts the passed root
   * once and uses it for both.
   */
  @NonNull
  private final ZarebinLinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so cardView and getRoot() always refer
   * to one view.
   */
  @NonNull
  public final ZarebinLinearLayout cardView;

  @NonNull
  public final ZarebinConstraintLayout row1;

  @NonNull
  public final ZarebinDividerLineView row1item1;

  @NonNull
  public final ZarebinDividerLineView row1item2;

  @NonNull
  public final ZarebinDividerLineView row1item3;

  @NonNull
  public final ZarebinConstraintLayout row2;

  @NonNull
  public final ZarebinDividerLineView row2item1;

  @NonNull
  public final ZarebinDividerLineView row2item2;

  @NonNull
  public final ZarebinDividerLineView row2item3;

  @NonNull
  public final ZarebinConstraintLayout row3;

  @NonNull
  public final ZarebinDividerLineView row3item1;

  @NonNull
  public final ZarebinDividerLineView row3item2;

  @NonNull
  public final ZarebinDividerLineView row3item3;

  @NonNull
  public final ZarebinDividerLineView row3item4;

  private LayoutHomeShimmerBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull ZarebinLinearLayout cardView, @NonNull ZarebinConstraintLayout row1,
      @NonNull ZarebinDividerLineView row1item1, @NonNull ZarebinDividerLineView row1item2,
      @NonNull ZarebinDividerLineView row1item3, @NonNull ZarebinConstraintLayout row2,
      @NonNull ZarebinDividerLineView row2item1, @NonNull ZarebinDividerLineView row2item2,
      @NonNull ZarebinDividerLineView row2item3, @NonNull ZarebinConstraintLayout row3,
      @NonNull ZarebinDividerLineView row3item1, @NonNull ZarebinDividerLineView row3item2,
      @NonNull ZarebinDividerLineView row3item3, @NonNull ZarebinDividerLineView row3item4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.row1 = row1;
    this.row1item1 = row1item1;
    this.row1item2 = row1item2;
    this.row1item3 = row1item3;
    this.row2 = row2;
    this.row2item1 = row2item1;
    this.row2item2 = row2item2;
    this.row2item3 = row2item3;
    this.row3 = row3;
    this.row3item1 = row3item1;
    this.row3item2 = row3item2;
    this.row3item3 = row3item3;
    this.row3item4 = row3item4;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no parent-based layout parameters
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters fit that container, but passes false
   * to the inflater so the layout's own root comes back for bind. Attaching is then done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeShimmerBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ZarebinLinearLayout throws
    // ClassCastException before any child id is checked.
    ZarebinLinearLayout cardView = (ZarebinLinearLayout) rootView;
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id just searched. The
    // first null ends the block, and the later lookups never run.
    missingId: {
      id = R.id.row1;
      // Found views are cast to their field types, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      ZarebinConstraintLayout row1 = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row1item1;
      ZarebinDividerLineView row1item1 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row1item1 == null) {
        break missingId;
      }

      id = R.id.row1item2;
      ZarebinDividerLineView row1item2 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row1item2 == null) {
        break missingId;
      }

      id = R.id.row1item3;
      ZarebinDividerLineView row1item3 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row1item3 == null) {
        break missingId;
      }

      id = R.id.row2;
      ZarebinConstraintLayout row2 = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row2item1;
      ZarebinDividerLineView row2item1 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row2item1 == null) {
        break missingId;
      }

      id = R.id.row2item2;
      ZarebinDividerLineView row2item2 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row2item2 == null) {
        break missingId;
      }

      id = R.id.row2item3;
      ZarebinDividerLineView row2item3 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row2item3 == null) {
        break missingId;
      }

      id = R.id.row3;
      ZarebinConstraintLayout row3 = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row3item1;
      ZarebinDividerLineView row3item1 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row3item1 == null) {
        break missingId;
      }

      id = R.id.row3item2;
      ZarebinDividerLineView row3item2 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row3item2 == null) {
        break missingId;
      }

      id = R.id.row3item3;
      ZarebinDividerLineView row3item3 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row3item3 == null) {
        break missingId;
      }

      id = R.id.row3item4;
      ZarebinDividerLineView row3item4 = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (row3item4 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new LayoutHomeShimmerBinding((ZarebinLinearLayout) rootView, cardView, row1, row1item1,
          row1item2, row1item3, row2, row2item1, row2item2, row2item3, row3, row3item1, row3item2,
          row3item3, row3item4);
    }
    // Example: if row2item2 is absent, the block exits at its check with id equal to
    // R.id.row2item2, and getResourceName turns that number into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
