/*
 * Handles three one-argument callbacks chosen by branch. Two are retry clicks on the mood screen
 * and the albums screen; each is logged before the view model is told to load again. The third
 * fills a log parameter builder for an opened deep link. The click branches never read the View
 * they receive.
 */
package callerix;

import android.view.View;

import app.ava.albums.AvaAlbumsAction;
import ir.nortetec.browser.AppAction;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import app.music.mood.CalleRixAction;

public final class ClickLogLambda implements Function1 {

    public final Object payload;

    public final int branch;

    public ClickLogLambda(int branchID, Object obj){
        this.branch = branchID;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj){
        switch (branch){
            case 0 : return retryOnInternalError((CalleRixFragment) payload, (View) obj);
            case 1 : return invoke((AvaAlbumsFragment) payload, (View) obj);
            // Any branch other than 0 or 1 expects a DeepLink payload and a LogParamsBuilder
            // argument.
            default : return initDeepLinkLog((AppAction.DeepLink) payload, (LogParamsBuilder) obj);
        }
    }

    private Object initDeepLinkLog(AppAction.DeepLink deepLink, LogParamsBuilder builder) {
        // Fills the builder passed in rather than creating a new one; the deep link's uri is
        // stored as text, and the result is always Unit.
        builder.screen = "main";
        builder.section = "deepLinks";
        builder.value = deepLink.uri.toString();
        return Unit.INSTANCE;
    }

    private Object retryOnInternalError(CalleRixFragment fragment, View it) {
        fragment.getViewModel().logClick("mood", "InternalError", "retry", "retry");
        fragment.getViewModel().onAction(CalleRixAction.ViewMoreItems.INSTANCE);
        return Unit.INSTANCE;
    }

    private Object invoke(AvaAlbumsFragment fragment, View it) {
        fragment.getViewModel().logClick("album", "NetworkError", "retry", "retry");
        fragment.getViewModel().onAction(AvaAlbumsAction.CreateAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
