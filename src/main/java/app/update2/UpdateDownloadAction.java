/*
 * Fallback download action for the update sheet. For a direct link, it opens the version link's
 * Uri outside the app, first through the built intent and options, then through a plain VIEW
 * intent. Otherwise it dismisses the sheet and navigates in the app to a tab destination loaded
 * with the link's URL. All launch failures are swallowed.
 */
package app.update2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.fragment.FragmentKt;

import app.navigation.ActionFactory;
import app.browser.tab.TabFragmentArgs;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDownloadAction implements Function0 {

    public final UpdateBottomSheetDialogFragmentBinding binding;
    public final UpdateBottomSheetDialogFragment fragment;

    public UpdateDownloadAction(
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding) {
        fragment = updateBottomSheetDialogFragment;
        binding = updateBottomSheetDialogFragmentBinding;
    }

    private Unit invoke$lambda$0(
        UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding,
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        Uri uri;
        if (updateBottomSheetDialogFragment.viewModel().getArgs().version.isDirectLink) {
            // A null Uri skips both launch attempts, so the action ends with no visible effect.
            uri = updateBottomSheetDialogFragment.viewModel().getArgs().version.link.toUri();
            if (uri != null) {
                // The context comes from the update button's view, not from the fragment.
                Context context = updateBottomSheetDialogFragmentBinding.update.getContext();
                try {
                    t.b_2 build = new t.b_2.d_2().a();
                    // The link goes in as the built intent's data, and that intent is started with
                    // the bundle held alongside it.
                    build.a.setData(uri);
                    context.startActivity(build.a, build.b);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Second attempt with a plain VIEW intent. If that also throws, the error is
                    // dropped and the user sees nothing.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        return Unit.INSTANCE;
                    }
                }
            }
        } else {
            // The sheet is dismissed before navigating, so the tab destination is not opened under
            // a still-showing sheet.
            updateBottomSheetDialogFragment.dismissSheet();
            NavControllerExtKt.navigateWithArgs(FragmentKt.findNavController(updateBottomSheetDialogFragment),
                ActionFactory.createAvaArtistOptions(null, null, false, 0L, 0L, null, 127),
                new TabFragmentArgs(null, 0L,
                    updateBottomSheetDialogFragment.viewModel().getArgs().version.link.url, null,
                    0L, 251).toBundle());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return invoke$lambda$0(
            binding,
            fragment);
    }
}
