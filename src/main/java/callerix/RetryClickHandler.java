/*
 * Reacts to a view click according to branch. It either logs the mood screen's top back press and
 * navigates up, or logs an album retry and sends CreateAction to the albums view model. The
 * clicked View is passed in but never read.
 */
package callerix;

import android.view.View;

import app.ava.albums.AvaAlbumsAction;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.extensions.NavControllerExtKt;

/**
 * Branch 0 handles the top back button of CalleRixFragment. Any other value retries
 * AvaAlbumsFragment after an internal error. The constructor takes the fragment first and the
 * branch second.
 */
public final class RetryClickHandler implements Function1 {

    public final RtlFragment owner;
    public final int branch;

    public RetryClickHandler(RtlFragment fragment, int branch) {
        this.branch = branch;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj){
        // owner is cast to the fragment type for the branch, and a mismatch throws
        // ClassCastException.
        switch (branch){
            case 0 : return onBackPressed((CalleRixFragment) owner, (View) obj);
            default : return retryAlbums(((AvaAlbumsFragment) owner), ((View) obj));
        }
    }

    private Object retryAlbums(AvaAlbumsFragment fragment, View it) {
        fragment.getViewModel().logClick("album", "InternalError", "retry", "retry");
        // The album retry reloads by sending CreateAction, not the ViewMoreItems action the mood
        // screen uses.
        fragment.getViewModel().onAction(AvaAlbumsAction.CreateAction.INSTANCE);
        return Unit.INSTANCE;
    }

    private Object onBackPressed(CalleRixFragment fragment, View it) {
        fragment.getViewModel().logClick("mood", "root", "topBackPress", "topBackPress");
        // Navigates up with the fragment's own NavController, only after the click has been
        // logged.
        NavControllerExtKt.navigateUpSafely(fragment.getNavController());
        return Unit.INSTANCE;
    }

}
