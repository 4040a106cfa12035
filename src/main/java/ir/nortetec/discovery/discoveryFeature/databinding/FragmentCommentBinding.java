/*
 * Gives typed, ready-made access to the views of the fragment_comment layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by id in a fixed order, wraps the included error
 * layout in its own binding, and passes everything to the private constructor. bind can also be
 * used on a view inflated elsewhere. Every field is final, so an instance always refers to the
 * single view tree it was built from.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentCommentBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; this is the view given to bind, cast to
     * ZarebinConstraintLayout, so the layout's root element must be of that type or binding fails
     * with a ClassCastException.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    /**
     * Each public field is assigned once, from a lookup in bind that has already been checked for
     * null. That is why none of them can hold null.
     */
    @NonNull
    public final ZarebinConstraintLayout clNoLogin;

    @NonNull
    public final ZarebinConstraintLayout clReply;

    @NonNull
    public final ZarebinDividerLineView dividerBottom;

    /**
     * A nested binding rather than a View: bind finds the view with id error_layout and builds
     * this from it with LayoutErrorStateCommentBinding.bind.
     */
    @NonNull
    public final LayoutErrorStateCommentBinding errorLayout;

    @NonNull
    public final ZarebinTextInputLayout etComment;

    @NonNull
    public final ZarebinGuideline glComment;

    @NonNull
    public final ZarebinImageView handler;

    @NonNull
    public final ZarebinImageView icNoUer;

    @NonNull
    public final ZarebinImageView imgDismissReplyState;

    @NonNull
    public final ZarebinImageView imgIconComment;

    @NonNull
    public final ZarebinImageView imgReply;

    @NonNull
    public final ZarebinShapeableImageView imgUser;

    @NonNull
    public final ZarebinLoadingIndicatorView loading;

    @NonNull
    public final ZarebinShimmerFrameLayout loadingLayout;

    @NonNull
    public final ZarebinRecyclerView rvComment;

    @NonNull
    public final ZarebinTextInputEditText tiComment;

    @NonNull
    public final ZarebinTextView tvComment;

    @NonNull
    public final ZarebinTextView txtEmpty;

    @NonNull
    public final ZarebinTextView txtNoUser;

    @NonNull
    public final ZarebinTextView txtReplyToWho;

    @NonNull
    public final ZarebinView vBarrier;

    @NonNull
    public final ZarebinConstraintLayout vHeader;

    /**
     * Private, so instances come only from bind, which has checked every argument. The constructor
     * only stores references and does no lookup or validation of its own.
     */
    private FragmentCommentBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinConstraintLayout clNoLogin, @NonNull ZarebinConstraintLayout clReply,
            @NonNull ZarebinDividerLineView dividerBottom,
            @NonNull LayoutErrorStateCommentBinding errorLayout,
            @NonNull ZarebinTextInputLayout etComment, @NonNull ZarebinGuideline glComment,
            @NonNull ZarebinImageView handler, @NonNull ZarebinImageView icNoUer,
            @NonNull ZarebinImageView imgDismissReplyState,
            @NonNull ZarebinImageView imgIconComment, @NonNull ZarebinImageView imgReply,
            @NonNull ZarebinShapeableImageView imgUser,
            @NonNull ZarebinLoadingIndicatorView loading,
            @NonNull ZarebinShimmerFrameLayout loadingLayout, @NonNull ZarebinRecyclerView rvComment,
            @NonNull ZarebinTextInputEditText tiComment, @NonNull ZarebinTextView tvComment,
            @NonNull ZarebinTextView txtEmpty, @NonNull ZarebinTextView txtNoUser,
            @NonNull ZarebinTextView txtReplyToWho, @NonNull ZarebinView vBarrier,
            @NonNull ZarebinConstraintLayout vHeader) {
        this.rootView = rootView;
        this.clNoLogin = clNoLogin;
        this.clReply = clReply;
        this.dividerBottom = dividerBottom;
        this.errorLayout = errorLayout;
        this.etComment = etComment;
        this.glComment = glComment;
        this.handler = handler;
        this.icNoUer = icNoUer;
        this.imgDismissReplyState = imgDismissReplyState;
        this.imgIconComment = imgIconComment;
        this.imgReply = imgReply;
        this.imgUser = imgUser;
        this.loading = loading;
        this.loadingLayout = loadingLayout;
        this.rvComment = rvComment;
        this.tiComment = tiComment;
        this.tvComment = tvComment;
        this.txtEmpty = txtEmpty;
        this.txtNoUser = txtNoUser;
        this.txtReplyToWho = txtReplyToWho;
        this.vBarrier = vBarrier;
        this.vHeader = vHeader;
    }

    /**
     * Returns the narrowed ZarebinConstraintLayout type rather than View, so callers need no cast
     * to use layout-specific members.
     */
    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and stays
     * detached. Use the three-argument form when those params matter.
     */
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced directly in that case.
     */
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always asks the inflater not to attach, so it returns the layout root itself rather than
        // parent. A non-null parent still supplies layout params for root. Attaching, if
        // requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws, root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCommentBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each failed check breaks straight out of this labeled block to the throw below, with id
        // still holding the id just tried. Reaching the return inside the block means every lookup
        // succeeded.
        missingId: {
            // Checks run in this order, so when several views are missing only the first is
            // reported. For example, if cl_no_login is found but cl_reply is not, id equals
            // R.id.cl_reply at the break and the message names cl_reply.
            id = R.id.cl_no_login;
            // The cast assumes the layout gives this id to a view of this class. A view of another
            // type fails with a ClassCastException, not the missing-view message.
            ZarebinConstraintLayout clNoLogin = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNoLogin == null) {
                break missingId;
            }

            id = R.id.cl_reply;
            ZarebinConstraintLayout clReply = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clReply == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            ZarebinDividerLineView dividerBottom = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.error_layout;
            // Looked up as a plain View with no cast, since it is only handed to the nested
            // binding.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining
            // children are checked.
            LayoutErrorStateCommentBinding binding_errorLayout = LayoutErrorStateCommentBinding.bind(errorLayout);

            id = R.id.et_comment;
            ZarebinTextInputLayout etComment = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.gl_comment;
            ZarebinGuideline glComment = (ZarebinGuideline) ViewBindings.findChildViewById(rootView, id);
            if (glComment == null) {
                break missingId;
            }

            id = R.id.handler;
            ZarebinImageView handler = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (handler == null) {
                break missingId;
            }

            id = R.id.ic_no_uer;
            ZarebinImageView icNoUer = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (icNoUer == null) {
                break missingId;
            }

            id = R.id.img_dismiss_reply_state;
            ZarebinImageView imgDismissReplyState = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDismissReplyState == null) {
                break missingId;
            }

            id = R.id.img_icon_comment;
            ZarebinImageView imgIconComment = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconComment == null) {
                break missingId;
            }

            id = R.id.img_reply;
            ZarebinImageView imgReply = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgReply == null) {
                break missingId;
            }

            id = R.id.img_user;
            ZarebinShapeableImageView imgUser = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.loading;
            ZarebinLoadingIndicatorView loading = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            ZarebinShimmerFrameLayout loadingLayout = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            ZarebinRecyclerView rvComment = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.ti_comment;
            ZarebinTextInputEditText tiComment = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tiComment == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            ZarebinTextView tvComment = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.txt_empty;
            ZarebinTextView txtEmpty = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEmpty == null) {
                break missingId;
            }

            id = R.id.txt_no_user;
            ZarebinTextView txtNoUser = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoUser == null) {
                break missingId;
            }

            id = R.id.txt_reply_to_who;
            ZarebinTextView txtReplyToWho = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReplyToWho == null) {
                break missingId;
            }

            id = R.id.v_barrier;
            ZarebinView vBarrier = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (vBarrier == null) {
                break missingId;
            }

            id = R.id.v_header;
            ZarebinConstraintLayout vHeader = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vHeader == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. Several share a
            // type (three ZarebinConstraintLayout, five ZarebinImageView, four ZarebinTextView),
            // so a swap would still compile but wire fields to the wrong views.
            return new FragmentCommentBinding((ZarebinConstraintLayout) rootView, clNoLogin, clReply,
                    dividerBottom, binding_errorLayout, etComment, glComment, handler, icNoUer,
                    imgDismissReplyState, imgIconComment, imgReply, imgUser, loading, loadingLayout,
                    rvComment, tiComment, tvComment, txtEmpty, txtNoUser, txtReplyToWho, vBarrier,
                    vHeader);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, for example <package>:id/cl_reply.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as a NullPointerException naming it, instead of as a null
        // field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
