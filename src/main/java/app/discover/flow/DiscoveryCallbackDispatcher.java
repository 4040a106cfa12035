/*
 * Has five behaviours, chosen by a case index, and each reads the captured argument as a different
 * type. They are: wiring error-state collection from a child NewDiscoveryFragment to a
 * DiscoveryFragment navigator; turning a File into its absolute path for a callback; rebuilding a
 * TokenState with a stored access token; logging a topTitle click and popping back to the Ava home
 * destination; and copying a ScreenState with an exception.
 */
package app.discover.flow;

import android.view.View;

import auth.AccessToken;

import authstate.TokenState;

import com.zarebin.browser.R;

import discoverui.DiscoveryFragmentAction;

import app.browser.util.AppException;

import app.extensions.FragmentExtKt;
import app.extensions.NavControllerExtKt;

import app.discovery.flow.DiscoveryStateFlow;
import app.discovery.flow.ErrorStateCollector;

import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

import screen.ScreenState;
import androidx.navigation.NavController;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class DiscoveryCallbackDispatcher implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public DiscoveryCallbackDispatcher(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                NewDiscoveryFragment withNewDiscoveryFragment = (NewDiscoveryFragment) obj;
                Intrinsics.checkNotNullParameter(withNewDiscoveryFragment, "$this$withNewDiscoveryFragment");
                // The navigator wraps the parent DiscoveryFragment with index 2, and
                // ErrorStateCollector is given this navigator to act on.
                DiscoveryFragmentAction navigator = new DiscoveryFragmentAction(fragment, 2);
                tf0.j1_2 stateFlow = withNewDiscoveryFragment.getViewModel().stateHolder.getStateFlow();
                tf0.v0_2 wrapper = new tf0.v0_2(new DiscoveryStateFlow(stateFlow));
                // Collection is bound to the child fragment passed to collectFlowWhenStarted, not
                // to the parent DiscoveryFragment.
                FragmentExtKt.collectFlowWhenStarted(withNewDiscoveryFragment, wrapper, new ErrorStateCollector(navigator));
                return Unit.INSTANCE;
            case 1:
                Function1 callBack = (Function1) arg;
                File it = (File) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String path = it.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                // The callback receives the String path, not the File itself.
                callBack.invoke(path);
                return Unit.INSTANCE;
            case 2:
                AccessToken accessToken = (AccessToken) arg;
                TokenState response = (TokenState) obj;
                String token = accessToken.token;
                boolean isAccessTokenExpired = response.isAccessTokenExpired;
                boolean isPrinterSettingDataLoaded = response.isPrinterSettingDataLoaded;
                Resource<String> code = response.code;
                Intrinsics.checkNotNullParameter(code, "response");
                // Keeps both flags and the code from the response and replaces the token with
                // accessToken.token. The code is checked for null first, so a null code throws
                // before the new state is built.
                return new TokenState(isAccessTokenExpired, isPrinterSettingDataLoaded, code, token);
            case 3:
                AvaVideosFragment fragment2 = (AvaVideosFragment) arg;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                fragment2.getViewModel().logClick("video", "root", "topTitle", "topTitle");
                // The click is logged first, and false is passed as the last argument to
                // popUpToSafely.
                NavControllerExtKt.popUpToSafely((NavController) fragment2.navControllerDelegate.getValue(), R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
            default:
                AppException exception = (AppException) arg;
                ScreenState state = (ScreenState) obj;
                // Carries the current selectedItem over explicitly and puts the captured exception
                // into its positional slot.
                return ScreenState.copy(state, null, null, false, false, exception, state.selectedItem, null, false, null, false, null, null, false, false, false, null, null, 523535);
        }
    }
}
