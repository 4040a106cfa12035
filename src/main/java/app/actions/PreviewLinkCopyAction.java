/*
 * Bundles four Function1 bodies behind one id, each casting target and the argument for itself and
 * each returning Unit. The bodies are: copying the dialog's config title to the clipboard, a click
 * on the comments screen, drawing a Drawable into a draw scope, and turning an AppException into a
 * Reels error event.
 */
package app.actions;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import app.browser.util.AppException;
import app.extensions.ContextUtilsKt;

import com.zarebin.browser.R;

import talreNo.TalreNoFragment;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;

import message.SnackbarMessage;
import snackbar.SnackbarHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PreviewLinkCopyAction implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    /**
     * Cast in invoke to what the id case expects: the preview fragment for 0, the comments
     * fragment for 1, a Drawable for 2, and a ReelsSharedViewModel for any other id.
     */
    public final Object target;

    public PreviewLinkCopyAction(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = (PreviewLinkActionBottomSheetDialogFragment) obj2;
                View it = (View) obj;
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // The click is logged through AddressLogLambda, bound to this fragment, before
                // anything is copied.
                previewLinkActionBottomSheetDialogFragment.getViewModel().getLogZentatia().logClickBlock(new AddressLogLambda(0, previewLinkActionBottomSheetDialogFragment));
                // The config title, with whitespace trimmed from both ends, is what lands on the
                // clipboard; for example "  Page  " becomes "Page".
                ContextUtilsKt.copyToClipboard(previewLinkActionBottomSheetDialogFragment.requireContext(), StringsKt.trim(previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().title).toString());
                // Dismissal comes before the snackbar call, and the snackbar is still shown
                // through this fragment.
                previewLinkActionBottomSheetDialogFragment.dismiss();
                // The snackbar is shown only below API 33. From API 33 on, this path shows no
                // in-app message.
                if (Build.VERSION.SDK_INT < 33) {
                    SnackbarHost.Companion.show(previewLinkActionBottomSheetDialogFragment,
                            new SnackbarMessage(previewLinkActionBottomSheetDialogFragment.getString(R.string.messageCopied)),
                            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                }
                return Unit.INSTANCE;
            case 1:
                TalreNoFragment talreNoFragment = (TalreNoFragment) obj2;
                View it2 = (View) obj;
                TalreNoFragment.Companion companion = TalreNoFragment.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                z8.f2_2 commentsAdapter = talreNoFragment.commentsAdapter;
                // D is called only when commentsAdapter is set. A null adapter makes this click do
                // nothing beyond the null check.
                if (commentsAdapter != null) {
                    commentsAdapter.D();
                }
                return Unit.INSTANCE;
            case 2:
                Drawable drawable = (Drawable) obj2;
                e2.e_2 scope = (e2.e_2) obj;
                c2.e1_2 canvas = scope.b1().a();
                // The size packs width and height as float bits into one long.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.c() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.c() & 4294967295L)));
                drawable.draw(c2.f0_2.a(canvas));
                return Unit.INSTANCE;
            default:
                // The exception is only null-checked. None of its content reaches the event, which
                // is always a fresh ShowErrorMessage.
                Intrinsics.checkNotNullParameter((AppException) obj, "it");
                ((ReelsSharedViewModel) obj2).events.send(new ReelsEvent.ShowErrorMessage());
                return Unit.INSTANCE;
        }
    }
}
