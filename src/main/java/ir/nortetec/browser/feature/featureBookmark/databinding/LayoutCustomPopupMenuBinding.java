/*
 * Holds typed references to the seven action rows of a popup menu under a CardView root; each row
 * is a linear layout. The inflate overloads inflate layout_custom_popup_menu and pass the root to
 * bind. bind looks up delete, edit, move, read, select, share and unread in that order. All seven
 * must be in the layout, and the first absent one raises a NullPointerException with its resource
 * name. A caller therefore never gets a binding with an action missing.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class LayoutCustomPopupMenuBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a design-system view, so getRoot returns that type.
   */
  private final CardView rootView;

  /**
   * Each action is typed as a linear layout, not a Button, so click handling works on these row
   * views.
   */
  public final ZarebinLinearLayout btnDelete;

  public final ZarebinLinearLayout btnEdit;

  public final ZarebinLinearLayout btnMove;

  public final ZarebinLinearLayout btnRead;

  public final ZarebinLinearLayout btnSelect;

  public final ZarebinLinearLayout btnShare;

  public final ZarebinLinearLayout btnUnread;

  private LayoutCustomPopupMenuBinding(CardView rootView,
      ZarebinLinearLayout btnDelete, ZarebinLinearLayout btnEdit,
      ZarebinLinearLayout btnMove, ZarebinLinearLayout btnRead,
      ZarebinLinearLayout btnSelect, ZarebinLinearLayout btnShare,
      ZarebinLinearLayout btnUnread) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMove = btnMove;
    this.btnRead = btnRead;
    this.btnSelect = btnSelect;
    this.btnShare = btnShare;
    this.btnUnread = btnUnread;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutCustomPopupMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is touched only when attachToParent is true, so null is allowed otherwise.
   */
  public static LayoutCustomPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomPopupMenuBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order decides which ID the error names. For example, with both btn_edit and
    // btn_share missing, btn_edit is reported, because the break happens before share is checked.
    missingId: {
      id = R.id.btn_delete;
      ZarebinLinearLayout btnDelete = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ZarebinLinearLayout btnEdit = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_move;
      ZarebinLinearLayout btnMove = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_read;
      ZarebinLinearLayout btnRead = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ZarebinLinearLayout btnSelect = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ZarebinLinearLayout btnShare = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_unread;
      ZarebinLinearLayout btnUnread = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUnread == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView.
      return new LayoutCustomPopupMenuBinding((CardView) rootView, btnDelete, btnEdit, btnMove,
          btnRead, btnSelect, btnShare, btnUnread);
    }
    // id here is the last ID attempted, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
