/*
 * Binds the user message row layout to typed fields for an attachment list, a constraint flow, an
 * edit icon, a title container and the title text. inflate creates the tree and hands its root to
 * bind. bind finds each child by id in a fixed order and returns one holder, or throws for the
 * first view it cannot find. Callers use getRoot to place the row and the fields to fill the text,
 * feed the recycler and react to the edit icon.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintFlow;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemMessageUserBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * The list shown inside the row; callers attach its adapter and layout manager, since bind only
   * finds it.
   */
  @NonNull
  public final ZarebinRecyclerView attachmentRecycler;

  /**
   * Found by the flow id. bind casts it to ZarebinConstraintFlow, so the layout must declare that
   * class.
   */
  @NonNull
  public final ZarebinConstraintFlow flow;

  @NonNull
  public final ZarebinImageView ivEdit;

  /**
   * The container around the title text, held separately from the root so it can be styled or
   * shown on its own.
   */
  @NonNull
  public final ZarebinConstraintLayout layoutTitle;

  @NonNull
  public final ZarebinTextView title;

  private ItemMessageUserBinding(@NonNull final ZarebinConstraintLayout rootView,
      @NonNull final ZarebinRecyclerView attachmentRecycler,
      @NonNull final ZarebinConstraintFlow flow, @NonNull final ZarebinImageView ivEdit,
      @NonNull final ZarebinConstraintLayout layoutTitle, @NonNull final ZarebinTextView title) {
    this.rootView = rootView;
    this.attachmentRecycler = attachmentRecycler;
    this.flow = flow;
    this.ivEdit = ivEdit;
    this.layoutTitle = layoutTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageUserBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches here. Attachment, when requested, happens through addView before
    // bind, and a null parent in that case throws a NullPointerException.
    final View root = inflater.inflate(R.layout.item_message_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageUserBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Order of checks: attachmentRecycler, flow, ivEdit, layoutTitle, title. If, for example,
    // ivEdit and title are both absent, the message names ivEdit, because it is reached first.
    missingId: {
      id = R.id.attachmentRecycler;
      final ZarebinRecyclerView attachmentRecycler = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.attachmentRecycler);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.flow;
      final ZarebinConstraintFlow flow = (ZarebinConstraintFlow) ViewBindings.findChildViewById(rootView, R.id.flow);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      final ZarebinImageView ivEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.ivEdit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      final ZarebinConstraintLayout layoutTitle = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTitle);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title;
      final ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is only reported once all five children have
      // been found.
      return new ItemMessageUserBinding((ZarebinConstraintLayout) rootView, attachmentRecycler, flow, ivEdit, layoutTitle, title);
    }
    // Reached only through a break, with id holding the last id assigned before the failed lookup.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
