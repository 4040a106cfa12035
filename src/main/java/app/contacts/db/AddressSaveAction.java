package app.contacts.db;

import model.ItemKey;
import kotlin.Unit;
import resource.Resource;
import resource.ResourceKt;
import syvevik.SyveVikUiState;
import syvevik.SyveVikViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class AddressSaveAction implements Function1 {
    public final int kind;
    public final Object source;
    public final Object value;

    public AddressSaveAction(Object source, int kind, Object value) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks one of two unrelated callbacks; source and value must hold the types that
        // branch casts to, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((AddressDaoImpl) this.source).addressReplaceAdapter.h(_connection, (ItemKey) this.value);
                return Unit.INSTANCE;
            default:
                SyveVikUiState currentState = (SyveVikUiState) obj;
                // Only the web history items are replaced; the other copy arguments are passed as
                // null or false.
                Resource webHistoryViewItems = ResourceKt.map((Resource) this.source,
                        ((SyveVikViewModel) this.value).webHistoryEntityListToWebHistoryViewList);
                return SyveVikUiState.copy(currentState, null, null, webHistoryViewItems, null, null, false, null, null, false, false, 2043);
        }
    }
}
