/*
 * Runs one of two actions chosen by kind, and source and value mean different things in each. Kind
 * 0 casts the argument to a SQLite connection and runs an AddressUpsert built from source and
 * value.
 */
package app.contacts.db;

import resource.Resource;
import resource.ResourceKt;
import syvevik.SyveVikUiState;
import syvevik.SyveVikViewModel;
import kotlin.jvm.functions.Function1;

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
        switch (this.kind) {
            case 0:
                return new app.contacts.db.AddressUpsert(this.source, this.value).invoke((androidx.sqlite.SQLiteConnection) obj);
            default:
                // Any other kind maps the Resource in source through the view model's
                // webHistoryEntityListToWebHistoryViewList mapper. It returns a copy of the passed
                // UI state that carries the mapped result.
                SyveVikUiState currentState = (SyveVikUiState) obj;
                Resource webHistoryViewItems = ResourceKt.map((Resource) this.source,
                        ((SyveVikViewModel) this.value).webHistoryEntityListToWebHistoryViewList);
                return SyveVikUiState.copy(currentState, null, null, webHistoryViewItems, null, null, false, null, null, false, false, 2043);
        }
    }
}
