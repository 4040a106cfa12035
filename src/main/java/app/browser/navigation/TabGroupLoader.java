/*
 * Serves three roles chosen by a kind code. Kind 0 dismisses a settings bottom sheet. Kind 1 logs
 * a click and navigates a defaults screen to its addresses screen. Any other kind runs on a
 * database connection and reads every tab group with its tabs. The query walks the result set
 * twice: once to gather group ids, then, after a reset, to build each group and attach the tab
 * list the DAO was given for that id. The outer catch rethrows any throwable from any branch
 * unchanged.
 */
package app.browser.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.tab.db.TabGroupDao2;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.LongSparseArray;

import com.zarebin.browser.R;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import navhelper.SafeNavigation;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import tab.TabGroupTable;
import tab.TabGroupWithChildTable;
import tab.TabTable;

import valueslog.ClickLogLambda;

public final class TabGroupLoader implements Function1 {
    public final int kind;
    /**
     * A fragment for kinds 0 and 1 and the tab group DAO otherwise; the cast in each branch
     * depends on this pairing.
     */
    public final Object target;

    public TabGroupLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Wraps all branches, so checked exceptions from the database calls pass through without
        // being declared.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) target;
                        View view = (View) o;
                        KProperty<Object>[] properties = SettingsBottomSheetDialogFragment.delegatedProperties;
                        Intrinsics.checkNotNull(view, "it");
                        fragment.dismissSheet();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        DefaultValuesFragment fragment = (DefaultValuesFragment) target;
                        View view = (View) o;
                        KProperty<Object>[] properties = DefaultValuesFragment.delegatedProperties;
                        Intrinsics.checkNotNull(view, "it");
                        // The click is logged before the navigation to the addresses screen runs.
                        fragment.getViewModel().logClick(new ClickLogLambda(1));
                        SafeNavigation.navigate(R.id.action_defaultValuesFragment_to_addressesFragment,
                                FragmentKt.findNavController(fragment));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TabGroupDao2 dao = (TabGroupDao2) target;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNull(connection, "_connection");
                        // The statement is owned here and closed in the finally block, whether
                        // reading succeeds or fails.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM TabGroupTable");
                        ArrayList list;
                        try {
                            // Indexes are looked up by name once, before stepping, so the table's
                            // column order does not matter to the reads below.
                            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                            int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                            int timeColumn = SQLiteStatementUtil.getColumnIndex(statement, "currentTimeInMillis");
                            // Holds one list per non-null group id, handed to the DAO and then
                            // read back in the second pass.
                            LongSparseArray<List<TabTable>> tabsByGroup = new LongSparseArray<>();
                            // First pass: collect the group ids that need their tabs loaded.
                            while (statement.step()) {
                                Long groupId;
                                if (statement.isNull(idColumn)) {
                                    groupId = null;
                                } else {
                                    groupId = statement.getLong(idColumn);
                                }
                                // containsKey keeps duplicate ids to a single list, and rows with
                                // a null id get no entry at all.
                                if (groupId != null && !tabsByGroup.containsKey(groupId)) {
                                    tabsByGroup.put(groupId, new ArrayList<>());
                                }
                            }
                            // Rewinds to the first row so the same rows can be read again to build
                            // the groups.
                            statement.reset();
                            // Receives the same connection and the map of per-group lists; the
                            // second pass takes each group's tabs from this same map.
                            dao.fillTabsInto(connection, tabsByGroup);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Nullable columns become null rather than a default zero or empty
                                // string.
                                Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                                String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                                Long time = statement.isNull(timeColumn) ? null : Long.valueOf(statement.getLong(timeColumn));
                                TabGroupTable group = new TabGroupTable(id, title, time);
                                Long key;
                                // The id is read again as the lookup key; a row with a null id
                                // gets a fresh, empty tab list instead of a map entry.
                                if (statement.isNull(idColumn)) {
                                    key = null;
                                } else {
                                    key = statement.getLong(idColumn);
                                }
                                List tabs;
                                if (key != null) {
                                    Object value = tabsByGroup.get(key);
                                    // A non-null id with no list in the map throws
                                    // IllegalStateException rather than building the group without
                                    // tabs.
                                    if (value == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    tabs = (List) value;
                                } else {
                                    tabs = new ArrayList<>();
                                }
                                // Groups keep the query's row order. For example, rows with ids 3,
                                // null, 3 give three entries, and the two id-3 groups share one
                                // list object.
                                list.add(new TabGroupWithChildTable(group, tabs));
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty table gives an empty list.
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Throws the original throwable, so callers see the real exception type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type test happens at run time and any
        // throwable passes through.
        throw (T) thrown;
    }
}
