/*
 * Groups three one-argument callbacks selected by kind, each casting the stored payload and the
 * argument to its branch's types. Kind 0 ignores the received string and asks the settings
 * fragment to request default-browser status. Kind 1 starts a given intent from a context and
 * shows an error snackbar if that throws. Any other kind handles a back press on the background
 * screen by sending a log event and then popping navigation.
 */
package app.settings.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.fragment.FragmentKt;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

import app.actions3.DownloadsStateAction;
import app.wallpaper.background.MoreBackgroundViewModel;

import kotlin.jvm.functions.Function1;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;

public final class BackgroundActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public BackgroundActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        Object capturedPayload = this.payload;
        switch (currentKind) {
            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) capturedPayload;
                String string = (String) receiver;
                KProperty<Object>[] properties = SettingsFragment.bindingProperties;
                // The string is only null-checked; its content has no effect on what happens.
                Intrinsics.checkNotNullParameter(string, "it");
                settingsFragment.requestDefaultBrowser();
                return Unit.INSTANCE;
            }

            case 1: {
                Context context = (Context) capturedPayload;
                Intent intent = (Intent) receiver;
                // A null intent is skipped without any message, and the branch still returns Unit.
                if (intent != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        // The snackbar needs an Activity, so when the context is not one the
                        // failure is swallowed with no feedback.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            SnackbarHost.Companion companion = SnackbarHost.Companion;
                            SnackbarMessage snackbarMessage = new SnackbarMessage(null, R.string.error_sharing_file);
                            companion.getClass();
                            SnackbarHost.Companion.show(activity, snackbarMessage, "SNACK_BAR_WITHOUT_MARGIN_BOTTOM");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                MoreBackgroundFragment moreBackgroundFragment = (MoreBackgroundFragment) capturedPayload;
                OnBackPressedCallback callback = (OnBackPressedCallback) receiver;
                KProperty<Object>[] properties = MoreBackgroundFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                MoreBackgroundViewModel viewModel = moreBackgroundFragment.getViewModel();
                LogParams.Category category = LogParams.Category.MORE_BACKGROUND;
                DownloadsStateAction downloadsStateAction = new DownloadsStateAction(0, category);
                // The log event, carrying the more-background category, goes to the view model's
                // events before any navigation call, so it is sent whichever back-stack path
                // follows.
                viewModel.events.g(downloadsStateAction);
                NavController navController = FragmentKt.findNavController(moreBackgroundFragment);
                // First tries to return to the background topic destination, keeping it on the
                // stack. popBackStack returns false when nothing was popped, for example when that
                // destination is absent from the back stack, and then a single plain pop runs
                // instead.
                if (!navController.popBackStack(R.id.backgroundTopicFragment, false)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
