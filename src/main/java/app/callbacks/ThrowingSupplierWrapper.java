/*
 * Supplies one of five values chosen by lambdaId: an upper-bound check on a ScrollableStateImpl
 * offset, an object from TalreNoFragment's factory, the AppDependencies from a
 * DataComponentProvider, the result of firing a RemoteAction's PendingIntent, or a
 * DiscoveryLogDaoImpl. All branches run inside one try, so any Throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package app.callbacks;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import talreNo.TalreNoFragment;
import app.di9.DataComponentProvider;
import di.provider.AppDependencies;
import discovery.dao.DiscoveryLogDaoImpl;
import factories.AbstractFactoryProvider;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingSupplierWrapper implements Function0 {
    public final int lambdaId;
    public final Object action;

    public ThrowingSupplierWrapper(int lambdaId, Object action) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        try {
            switch (lambdaId) {
                case 0:
                    {
                        ScrollableStateImpl state = (ScrollableStateImpl) this.action;
                        // True while offsetState.j() is strictly below maxBoundState.j(); equal
                        // values give false.
                        return state.offsetState.j() < state.maxBoundState.j();
                    }
                case 1:
                    {
                        TalreNoFragment talreNoFragment = (TalreNoFragment) this.action;
                        AbstractFactoryProvider abstractFactory = talreNoFragment.abstractFactory;
                        // abstractFactory must be set beforehand; the helper throws, so throw null
                        // is never reached.
                        if (abstractFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                            throw null;
                        }
                        // The fragment and its savedState are both handed to create.
                        return abstractFactory.create(talreNoFragment, talreNoFragment.savedState);
                    }
                case 2:
                    // Calls the provider directly and casts its result, so a non-AppDependencies
                    // value fails here.
                    return (AppDependencies) ((DataComponentProvider) this.action).invoke();
                case 3:
                    {
                        PendingIntent actionIntent = ((RemoteAction) this.action).getActionIntent();
                        // From API 34 the intent is sent with options built from
                        // ActivityOptions.makeBasic() through u0.k0_2.a, and a cancelled intent is
                        // only logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(u0.k0_2.a(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e10) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + e10);
                            }
                        } else {
                            // Below API 34 a CanceledException is not caught here; it reaches the
                            // outer catch and is rethrown to the caller.
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        DiscoveryLogDataBase_Impl dataBase = (DiscoveryLogDataBase_Impl) this.action;
                        return new DiscoveryLogDaoImpl(dataBase);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the method compile
            // without a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown as is.
        throw (T) thrown;
    }
}
