package app.permissions;

import app.di10.MainState;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import java.util.concurrent.Callable;
import permissions.PermissionsBlockedTable;
import resource.Resource;

/**
 * Shared callback whose behaviour is chosen by {@code type}.
 */
public final class PermissionDbCallback implements bf0.l_2 {
    public final Object argument;

    public final int type;

    public PermissionDbCallback(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object obj) {


        // Each type expects a different argument and obj: 1 a Callable, 0 a permission string, 2 a
        // Resource.Success, any other value a ReelsFragment.
        switch (type) {

            case 1: {
                Callable c = (Callable) argument;
                w9.a_2 it = (w9.a_2) obj;
                cf0.l_2.f("it", it);
                try {
                    return c.call();
                } catch (Exception e) {
                    // Checked exceptions from call() propagate as they are, not wrapped in a
                    // RuntimeException.
                    throw sneakyThrow(e);
                }
            }
            case 0: {

                String permission = (String) argument;
                w9.a_2 _connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", _connection);
                w9.c_2 _stmt = _connection.A1("SELECT * FROM PermissionsBlockedTable WHERE permission == ?");

                PermissionsBlockedTable _result;
                try {
                    _stmt.X(1, permission);
                    int _columnIndexOfId = hf.q3_2.e(_stmt, "id");
                    int _columnIndexOfPermission = hf.q3_2.e(_stmt, "permission");
                    int _columnIndexOfIsBlocked = hf.q3_2.e(_stmt, "isBlocked");
                    // Only the first matching row is read. With no match the result is null, not
                    // an empty object.
                    if (_stmt.w1()) {
                        Long _tmpId;
                        // A null id column gives a null Long rather than 0.
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                        }

                        String _tmpPermission = _stmt.i1(_columnIndexOfPermission);
                        // isBlocked is stored as an integer, and any nonzero value means blocked.
                        boolean _tmpIsBlocked = (int) _stmt.getLong(_columnIndexOfIsBlocked) != 0;
                        PermissionsBlockedTable _item = new PermissionsBlockedTable(_tmpId, _tmpPermission, _tmpIsBlocked);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                } finally {
                    // Closed in finally, so the statement is released even if reading the row
                    // throws.
                    _stmt.close();
                }

                return _result;
            }
            case 2: {

                Resource.Success it = (Resource.Success) argument;

                // 16379 is 16383 (14 set bits) minus 4, clearing bit 2. So only the third
                // argument, it, replaces the current value; every other field keeps its existing
                // value.
                return MainState.copy$default((MainState) obj, null, false, it, null, null, null, null, null, null, null, null, 16379);

            }
            default: {

                ReelsFragment this$0 = (ReelsFragment) argument;
                d.w_2 $this$addCallback = (d.w_2) obj;

                if0.h_2<Object>[] access$getPropertyDelegates = ReelsFragment.propertyDelegates;
                cf0.l_2.f("$this$addCallback", $this$addCallback);
                this$0.restartLoading();
                this$0.logPlaybackEvent();
                return ne0.g0_2.a;

            }

        }
    }

    /** Rethrows the given throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
