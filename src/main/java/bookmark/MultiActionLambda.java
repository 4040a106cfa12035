/*
 * Bundles four unrelated single-argument callbacks behind one Function1, chosen by type, with
 * captured supplying each branch's context. Type 0 is a back-press callback on the bookmarks
 * screen that logs and sends PopFolder. Type 1 opens history from the settings sheet. Type 2
 * copies a LoginState with a timer start time. Any other type runs a query on a SQLiteConnection
 * that returns the matching discovery chips. The whole body sits in a try, so any Throwable,
 * checked or not, is rethrown as it is.
 */
package bookmark;

import android.view.View;

import androidx.room.util.SQLiteStatementUtil;

import app.discovery.model2.DiscoveryChipsTable;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import app.login.LoginState;
import app.chatbot.NavigationUtils;
import history.list.HistorySelectLogClick;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.navigation.fragment.FragmentKt;
import androidx.activity.OnBackPressedCallback;

public final class MultiActionLambda implements Function1 {
    public final int type;
    /**
     * A BookmarksFragment, SettingsBottomSheetDialogFragment, LoginAction or channel-name String,
     * according to type; a mismatch fails the cast and is rethrown.
     */
    public final Object captured;

    public MultiActionLambda(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int type = this.type;
            Object captured = this.captured;
            switch (type) {
                case 0:
                    {
                        BookmarksFragment fragment = (BookmarksFragment) captured;
                        // The OnBackPressedCallback arrives as the receiver, and this branch does
                        // not disable or remove it.
                        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                        KProperty<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                        // The back press is logged first, and then PopFolder is sent to the view
                        // model.
                        fragment.getViewModel().getLogZentatia().log(new PhoneBackLogInit());
                        fragment.getViewModel().handleAction(BookmarkAction.Navigation.PopFolder.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) captured;
                        View view = (View) obj;
                        KProperty<Object>[] delegatedProperties = SettingsBottomSheetDialogFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(view, "it");
                        fragment.getViewModel().getLogZentatia().log(new HistorySelectLogClick(1));
                        // Navigates with the global history action on the NavController found from
                        // this fragment.
                        NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_global_to_history,
                                FragmentKt.findNavController(fragment));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // The cast assumes the captured action is LoginAction.SetTimerStartTime.
                        // Any other LoginAction subtype throws ClassCastException, which the outer
                        // catch rethrows.
                        LoginAction loginAction = (LoginAction) captured;
                        LoginState loginState = (LoginState) obj;
                        Intrinsics.checkNotNullParameter(loginState, "$this$emitState");
                        // Returns a new state that carries the action's time.
                        return LoginState.copy(loginState, ((LoginAction.SetTimerStartTime) loginAction).getTime(), null,
                                2);
                    }
                default:
                    {
                        String channelName = (String) captured;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // LIKE with a bound parameter treats % and _ in the value as wildcards,
                        // and SQLite matches ASCII letters without regard to case by default.
                        SQLiteStatement statement = connection.prepare("select * from discovery_chips_table where channel_name like ?");
                        ArrayList list;
                        try {
                            // SQLite parameters are numbered from 1, so index 1 binds the single
                            // ?.
                            statement.bindText(1, channelName);
                            // Column positions are looked up once by name. A missing column throws
                            // before any row is read.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int channelNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_name");
                            list = new ArrayList<>();
                            // step returns true once per row, so no matching rows yields an empty
                            // list, not null.
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                // Only channel_name is checked for NULL; id and name are read
                                // directly.
                                String channel = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                                list.add(new DiscoveryChipsTable(id, name, channel));
                            }
                        } finally {
                            // Closed in finally, so the statement is released even when binding or
                            // reading throws.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws; writing throw here only marks the path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
