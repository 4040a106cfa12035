package widget;

import checkout.address.AddressFormState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Two behaviours chosen by kind. Kind 0 empties EvratoTable on the given connection. Any other
 * kind returns a copy of the AddressFormState it is given.
 */
public final class ClearEvratoTableAction implements Function1 {
    public final int kind;

    public ClearEvratoTableAction(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement getQueryResult = _connection.prepare("DELETE FROM EvratoTable ");
                try {
                    getQueryResult.step();
                    return Unit.INSTANCE;
                } finally {
                    getQueryResult.close();
                }
            default:
                AddressFormState it = (AddressFormState) obj;
                return AddressFormState.copy$default(it, null, null, null, null, null, null, null, null, null, true, false, 6143);
        }
    }
}
