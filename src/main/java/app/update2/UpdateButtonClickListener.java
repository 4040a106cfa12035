package app.update2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.security.detection.ContextHolder;

import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

import app.editprofile.UpdateLambda;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

public final class UpdateButtonClickListener implements View.OnClickListener {
    public final UpdateBottomSheetDialogFragment fragment;
    public final UpdateBottomSheetDialogFragmentBinding binding;

    public UpdateButtonClickListener(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding) {
        this.fragment = updateBottomSheetDialogFragment;
        this.binding = updateBottomSheetDialogFragmentBinding;
    }

    private final void onClick$lambda$0(
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding,
        View view) {
        // Logging comes first, so the click is recorded even if both launch paths fail.
        updateBottomSheetDialogFragment.viewModel().logZentatia.logClickBlock(new UpdateLambda(1));
        // The cast requires the lazy value to be a ContextHolder. A Kotlin Lazy yields the same
        // instance on every later read.
        ContextHolder contextHolder = (ContextHolder) updateBottomSheetDialogFragment.lazyDialog.getValue();
        UpdateDownloadAction updateDownloadAction =
            new UpdateDownloadAction(updateBottomSheetDialogFragment, updateBottomSheetDialogFragmentBinding);
        Context context = contextHolder.getContext();
        Object result;
        // Try the Myket store first; fall back to the download action if that fails.
        try {
            String uri = "myket://check-update?id=" + context.getPackageName();
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On success the result is Unit, which is not a failure, so the fallback runs only when
        // startActivity threw.
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            updateDownloadAction.invoke();
        }
    }

    @Override
    public final void onClick(View view) {
        onClick$lambda$0(fragment, binding, view);
    }
}
