/*
 * Holds four callbacks, chosen by kind. Kind 0 hides the clInternetState view and drops its retry
 * listener. Kind 1 calls target.a with holder.e, with calls on t1.g_2.a_2 before and after. Kind 2
 * logs a top-search click and navigates to the search screen. Any other kind queries a
 * SQLiteConnection and maps each row of discovery_sub_topics_table to
 * DiscoverySubTopicsWithSelectedTable. Every branch runs inside one try, so any Throwable, checked
 * or not, leaves through rethrow unchanged.
 */
package app.discover.flow;

import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;
import app.extensions.NavControllerExtKt;
import app.extensions.ViewExtensionsKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.navigation.NavController;

public final class DiscoveryDatabaseLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public DiscoveryDatabaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Declared before the switch so that in kind 1 it stays null when snapshot is null.
            Function1<Object, Unit> readObserver = null;
            switch (this.kind) {
                case 0: {
                    InternetStateController controller = (InternetStateController) this.captured;
                    ZarebinConstraintLayout clInternetState = controller.binding.clInternetState;
                    ViewExtensionsKt.gone(clInternetState);
                    controller.setRetryListener(null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    l0.e1_2 holder = (l0.e1_2) this.captured;
                    k0.b2_2 target = (k0.b2_2) obj;
                    t1.g_2 snapshot = t1.g_2.a_2.a();
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    }
                    t1.g_2 previous = t1.g_2.a_2.b(snapshot);
                    try {
                        target.a(holder.e);
                    } finally {
                        // The finally block hands the values saved before the call to d, even when
                        // target.a throws.
                        t1.g_2.a_2.d(snapshot, previous, readObserver);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SidebarLatestMusicFragment fragment = (SidebarLatestMusicFragment) this.captured;
                    // The click is logged before navigating; the controller comes from
                    // fragment.navController.getValue().
                    fragment.getViewModel().logClick("song", "root", "topSearch", "topSearch");
                    NavControllerExtKt.navigateSafe((NavController) fragment.navController.getValue(),
                            R.id.action_global_searchAvaFragment, null);
                    return Unit.INSTANCE;
                }
                default: {
                    String from = (String) this.captured;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The column name from is quoted with backticks because FROM is an SQL
                    // keyword; the single placeholder is bound to the captured string.
                    SQLiteStatement statement = connection.prepare("select * from discovery_sub_topics_table WHERE `from` = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, from);
                        // Column indexes are looked up by name once before stepping; if a column
                        // is missing, getColumnIndexOrThrow throws and the finally block still
                        // closes the statement.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int fromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
                        int disabledSelectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disabledSelection");
                        int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
                        int isInitialSelectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInitialSelection");
                        list = new ArrayList<>();
                        // Each step moves to the next matching row; when no row matches, the
                        // result is an empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String fromValue = statement.getText(fromIndex);
                            // SQLite stores booleans as integers, so any non-zero value reads as
                            // true: 1 or 2 gives true, 0 gives false.
                            boolean disabledSelection = (int) statement.getLong(disabledSelectionIndex) != 0;
                            Number isSelectedRaw;
                            // isSelected is nullable: a NULL column becomes a null Boolean instead
                            // of false, so the read keeps three states.
                            if (statement.isNull(isSelectedIndex)) {
                                isSelectedRaw = null;
                            } else {
                                isSelectedRaw = (int) statement.getLong(isSelectedIndex);
                            }
                            Boolean isSelected = isSelectedRaw != null
                                    ? Boolean.valueOf(isSelectedRaw.intValue() != 0) : null;
                            boolean isInitialSelection = (int) statement.getLong(isInitialSelectionIndex) != 0;
                            list.add(new DiscoverySubTopicsWithSelectedTable(id, name, fromValue, disabledSelection,
                                    isSelected, isInitialSelection));
                        }
                    } finally {
                        // The statement is closed on every exit from the loop, including when a
                        // getter throws.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement never receives a returned value.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the callees without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through the unchecked cast to T, a checked exception passes without being declared; the
        // cast is erased at runtime and the original object is thrown.
        throw (T) thrown;
    }
}
