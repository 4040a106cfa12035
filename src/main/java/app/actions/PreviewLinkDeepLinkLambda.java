/*
 * Handles two fragment events chosen by kind. For kind 0, the fragment is the preview sheet, and a
 * click sends its title to the assistant, or opens login when the user is signed out. For any
 * other kind, the fragment is AddressesFragment, and a back press is logged before leaving the
 * screen. The argument is only cast.
 */
package app.actions;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import addresses.ui.AddressesViewModel;
import app.browser.util.JsonUtils;
import app.extensions.NavControllerExtKt;
import app.login.LoginFragmentArgs;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.activity.OnBackPressedCallback;
import kotlin.text.StringsKt;

// kind 0: sends the text to the assistant or asks for login; otherwise handles back press on addresses.
public final class PreviewLinkDeepLinkLambda implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public PreviewLinkDeepLinkLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                PreviewLinkActionBottomSheetDialogFragment sheet = (PreviewLinkActionBottomSheetDialogFragment) fragment;
                View viewLambda = (View) it;
                // The whole click path runs inside the try block. Any Throwable is wrapped by
                // ResultKt.createFailure and that result is dropped, so invoke still returns Unit.
                try {
                    sheet.getViewModel().getLogZentatia().log(new SearchAssistantLogInit(sheet));
                    if (sheet.getViewModel().getEffects().getUiState().isUserLoggedIn()) {

                        // The title is trimmed and then URI-encoded. For example, a urlTitle of "
                        // hello world " becomes hello%20world.
                        java.lang.Object[] copyOf = {Uri.encode(StringsKt.trim(sheet.getViewModel().getChatBotConfig().urlTitle).toString())};
                        // The current destination is popped before the deep link is followed, and
                        // the sheet is used again to look up the controller.
                        FragmentKt.findNavController(sheet).popBackStack();
                        NavController navController = FragmentKt.findNavController(sheet);
                        Uri uri = Uri.parse(String.format("exampleapp://assistant.example?query=%s&autoSend=true", Arrays.copyOf(copyOf, copyOf.length)));
                        navController.navigate(new androidx.navigation.NavDeepLinkRequest(uri, null, null), (androidx.navigation.NavOptions) null);
                    } else {
                        // A signed-out user is sent to the login graph, with the sheet's class
                        // type name passed as the login argument.
                        NavControllerExtKt.navigateWithArgs(FragmentKt.findNavController(sheet), new ActionOnlyNavDirections(R.id.action_global_to_loginGraph), new LoginFragmentArgs(JsonUtils.typeNameOf(PreviewLinkActionBottomSheetDialogFragment.class)).toBundle());
                    }

                    Unit unit = Unit.INSTANCE;
                } catch (java.lang.Throwable e) {
                    ResultKt.createFailure(e);
                }

                return Unit.INSTANCE;
            default:
                AddressesFragment addressesFragment = (AddressesFragment) fragment;
                OnBackPressedCallback callback = (OnBackPressedCallback) it;

                // ViewModelProvider returns the view model already stored for this fragment and
                // class, and uses viewModelFactory only when none exists yet.
                AddressesViewModel addressesViewModel = new androidx.lifecycle.ViewModelProvider(addressesFragment, addressesFragment.viewModelFactory).get(AddressesViewModel.class);
                LogParams.RetryReason reason = LogParams.RetryReason.BACK_PRESS_PHONE;
                // With kind 1, AddressLogLambda sets from to Addresses and to to the value of
                // BACK_PRESS_PHONE.
                addressesViewModel.getZentatia().logClickBlock(new AddressLogLambda(1, reason));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(addressesFragment));
                return Unit.INSTANCE;
        }
    }
}
