/*
 * One function object whose behaviour is picked by kind: 0 handles a title click on the albums
 * fragment, 1 folds a captured BrowserAction into a MainState, and any other value stores an
 * AlbumsState into a StateHolder. The payload's type and the argument's type must match the kind,
 * or the casts fail with ClassCastException.
 */
package app.albums.factories;

import android.view.View;

import app.di10.MainState;
import app.epoxy.groups.StateHolder;
import app.extensions.NavControllerExtKt;
import app.feature.albums.AlbumsState;
import androidx.navigation.NavController;

import com.zarebin.browser.R;

import ir.nortetec.browser.BrowserAction;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AlbumsLambdaConsumer implements Function1 {
    public final int kind;
    public final Object payload;

    public AlbumsLambdaConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object object = this.payload;
        int i = this.kind;
        switch (i) {
            case 0:
                AvaAlbumsFragment fragment = (AvaAlbumsFragment) object;
                View it = (View) obj;
                KProperty<Object>[] delegatedProperties = AvaAlbumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                AvaAlbumsViewModel viewModel = fragment.getViewModel();
                // Logs the click first, then pops the back stack to the ava home destination,
                // keeping that destination itself because inclusive is false.
                viewModel.insertLogClicked("album", "root", "topTitle", "topTitle");
                NavControllerExtKt.popUpToSafely((NavController) fragment.navController.getValue(), R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
            case 1:
                BrowserAction action = (BrowserAction) object;
                // Returns a new MainState rather than changing the given one. Only the captured
                // action is supplied; the int mask tells copy$default which placeholder arguments
                // to take from the original instead.
                return MainState.copy$default((MainState) obj, null, false, null, null, null, null, null, null, null, null, action, 14335);
            default:
                ((StateHolder) object).setValue((AlbumsState) obj);
                return Unit.INSTANCE;
        }
    }
}
