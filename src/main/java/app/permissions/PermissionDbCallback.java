/*
 * Switches on type among four unrelated jobs on argument and obj. Type 0 runs
 * BlockedPermissionQuery on the connection, type 1 calls a Callable after checking the connection,
 * and type 2 copies a MainState with the Success resource set. Any other value restarts loading in
 * a ReelsFragment from a back-press callback. Each branch casts argument and obj to its own types,
 * so a mismatch throws ClassCastException.
 */
package app.permissions;

import app.di10.MainState;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import java.util.concurrent.Callable;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.activity.OnBackPressedCallback;

/**
 * Shared callback whose behaviour is chosen by {@code type}.
 */
public final class PermissionDbCallback implements Function1 {
    public final Object argument;

    public final int type;

    public PermissionDbCallback(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object obj) {


        switch (type) {

            case 1: {
                Callable c = (Callable) argument;
                SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                try {
                    // The connection is only null-checked, not used, and checked exceptions from
                    // call() are rethrown unchanged through sneakyThrow rather than wrapped.
                    return c.call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
            case 0: {
return new app.permissions.BlockedPermissionQuery(this.argument).invoke((SQLiteConnection) obj);
            }
            case 2: {

                Resource.Success it = (Resource.Success) argument;

                return MainState.copy$default((MainState) obj, null, false, it, null, null, null, null, null, null, null, null, 16379);

            }
            default: {

                ReelsFragment this$0 = (ReelsFragment) argument;
                OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) obj;

                KProperty<Object>[] access$getPropertyDelegates = ReelsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                // restartLoading runs before logPlaybackEvent, and the branch then returns Unit.
                this$0.restartLoading();
                this$0.logPlaybackEvent();
                return Unit.INSTANCE;

            }

        }
    }

    /** Rethrows the given throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
