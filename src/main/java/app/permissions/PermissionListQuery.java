/*
 * Adapts two unrelated actions to one Kotlin function type, chosen by the variant: a grants query
 * run on an SQLiteConnection, or a click handler for the detail video fragment that receives a
 * View. The receiver is untyped and cast per variant, so a mismatched pairing fails only when
 * invoke runs.
 */
package app.permissions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;


import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment;


import app.extensions.NavControllerExtKt;

import kotlin.Unit;



import app.viewmodel2.DetailVideoViewModel;
import app.viewmodel2.InsertLogClickedCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Variant 0 lists one grant per domain, any other handles the close click of the detail video screen.
public final class PermissionListQuery implements Function1 {
    public final int variant;
    /**
     * Handed unchanged to the grants query in variant 0, and cast to AvaDetailVideoFragment
     * otherwise.
     */
    public final Object receiver;

    public PermissionListQuery(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    return new app.permissions.GrantedDomainsQuery(this.receiver).invoke((SQLiteConnection) obj);
                }
                default: {
                    AvaDetailVideoFragment avaDetailVideoFragment = (AvaDetailVideoFragment) this.receiver;
                    final View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = AvaDetailVideoFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    DetailVideoViewModel viewModel = avaDetailVideoFragment.getViewModel();
                    // Launched, not awaited: the back-stack pop below happens right away while the
                    // log insert runs on the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertLogClickedCoroutine(viewModel, null));
                    NavControllerExtKt.popBackStackSafely((NavController) avaDetailVideoFragment.navControllerDelegate.getValue());
                    // Unit is the value a Kotlin click lambda returns.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement API unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
