package bookmark;

import android.view.View;

import hf.q3_2;

import app.discovery.model2.DiscoveryChipsTable;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import app.login.LoginState;
import app.chatbot.NavigationUtils;
import history.list.HistorySelectLogClick;

import java.util.ArrayList;

/**
 * One function object serves several unrelated callbacks. type picks the branch, and captured must
 * be of the class that branch casts it to, or the call throws ClassCastException.
 */
public final class MultiActionLambda implements bf0.l_2 {
    public final int type;
    public final Object captured;

    public MultiActionLambda(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            int type = this.type;
            Object captured = this.captured;
            switch (type) {
                case 0:
                    {
                        // Back-press handler for the bookmarks screen. It logs first, then asks
                        // the view model to pop out of the current folder.
                        BookmarksFragment fragment = (BookmarksFragment) captured;
                        d.w_2 callback = (d.w_2) obj;
                        if0.h_2<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                        cf0.l_2.f("$this$addCallback", callback);
                        fragment.getViewModel().logEvents.emit(new PhoneBackLogInit());
                        fragment.getViewModel().handleAction(BookmarkAction.Navigation.PopFolder.INSTANCE);
                        return ne0.g0_2.a;
                    }
                case 1:
                    {
                        // Logs the history click, then navigates to the history destination
                        // through this fragment's controller.
                        SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) captured;
                        View view = (View) obj;
                        if0.h_2<Object>[] delegatedProperties = SettingsBottomSheetDialogFragment.delegatedProperties;
                        cf0.l_2.f("it", view);
                        fragment.getViewModel().logEvents.emit(new HistorySelectLogClick(1));
                        NavigationUtils.navigate(com.zarebin.browser.R.id.action_global_to_history,
                                androidx.lifecycle.j1_2.a(fragment));
                        return ne0.g0_2.a;
                    }
                case 2:
                    {
                        // captured must be a LoginAction.SetTimerStartTime; any other LoginAction
                        // fails the cast below.
                        LoginAction loginAction = (LoginAction) captured;
                        LoginState loginState = (LoginState) obj;
                        cf0.l_2.f("$this$emitState", loginState);
                        // Returns a new state that carries the action's timeMillis.
                        return LoginState.copy(loginState, ((LoginAction.SetTimerStartTime) loginAction).timeMillis, null,
                                2);
                    }
                default:
                    {
                        // Any type above 2 lands here: captured is the channel pattern and obj is
                        // the connection.
                        String channelName = (String) captured;
                        w9.a_2 connection = (w9.a_2) obj;
                        cf0.l_2.f("_connection", connection);
                        // The match uses LIKE, so % and _ in channelName act as wildcards and can
                        // match several channels.
                        w9.c_2 statement = connection.A1("select * from discovery_chips_table where channel_name like ?");
                        ArrayList list;
                        try {
                            statement.X(1, channelName);
                            // Column indexes are looked up by name once, before the row loop, so
                            // the table's column order does not matter.
                            int idIndex = q3_2.e(statement, "id");
                            int nameIndex = q3_2.e(statement, "name");
                            int channelNameIndex = q3_2.e(statement, "channel_name");
                            // When no rows match, the result is an empty list, never null.
                            list = new ArrayList<>();
                            while (statement.w1()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.i1(nameIndex);
                                // Only channel_name is read as nullable. id and name are read
                                // without a null check.
                                String channel = statement.isNull(channelNameIndex) ? null : statement.i1(channelNameIndex);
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
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
