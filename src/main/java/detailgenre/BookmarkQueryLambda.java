/*
 * Bundles five unrelated callbacks behind one Function1, choosing the behaviour by the caseIndex
 * fixed at construction and casting the captured object and the argument to the types that branch
 * expects. Two branches react to a tapped view by driving a fragment's view model. One forwards a
 * map to a session DAO, one rebuilds a profile state with an avatar image, and the default branch
 * reads every bookmark row through an SQLite connection into a list. Any throwable raised inside
 * invoke leaves unchanged through rethrow.
 */
package detailgenre;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bookmark.BookmarkDaoImpl;
import app.bookmarks.BookmarkTable;
import app.music.detail.MusicIntent;
import app.session.db.SessionDaoImpl;
import ui.state.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import converters.UrlConverter;
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.ProfileImageSource;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class BookmarkQueryLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the listed cases, and every other value, negative
     * ones included, runs the bookmark query.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch works on; its runtime type must match that branch's cast, e.g. a
     * SessionDaoImpl with caseIndex 1, or invoke throws ClassCastException.
     */
    public final Object captured;

    public BookmarkQueryLambda(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    /**
     * Returns Unit for the action branches, a new EditProfileState for case 2 and an ArrayList of
     * BookmarkTable rows for the default branch.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (caseIndex) {
                case 0:
                    {
                        DetailGenreFragment fragment = (DetailGenreFragment) captured;
                        View view = (View) value;
                        KProperty<Object>[] delegatedProperties = DetailGenreFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(view, "it");
                        // The tap is logged first and ViewMoreItems is sent second, so each retry
                        // tap yields one log call and one action.
                        fragment.getViewModel().insertLogClicked("genre", "NetworkError", "retry", "retry");
                        fragment.getViewModel().onAction(MusicIntent.ViewMoreItems.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 1:
                    ((SessionDaoImpl) captured).loadInstallModes((ArrayMap) value);
                    return Unit.INSTANCE;
                case 2:
                    {
                        EditProfileAction action = (EditProfileAction) captured;
                        EditProfileState state = (EditProfileState) value;
                        Intrinsics.checkNotNullParameter(state, "$this$emitState");
                        // Passes the avatar from the captured UpdateProfileAvatar action to copy
                        // as the image value; a captured action of any other subtype fails the
                        // cast.
                        return EditProfileState.copy(state, null, null, null,
                                null,
                                new ProfileImageSource.AvatarProfileImage(((EditProfileAction.UpdateProfileAvatar) action).avatarView),
                                31);
                    }
                case 3:
                    {
                        CustomizationBottomSheetDialogFragment fragment = (CustomizationBottomSheetDialogFragment) captured;
                        View view = (View) value;
                        KProperty<Object>[] delegatedProperties = CustomizationBottomSheetDialogFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(view, "it");
                        // Each tap sends the single LoadingEvent instance to the customization
                        // sheet's view model.
                        fragment.getViewModel().onAction(ViewEvent.LoadingEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        BookmarkDaoImpl bookmarkDao = (BookmarkDaoImpl) captured;
                        SQLiteConnection connection = (SQLiteConnection) value;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The statement is prepared before the try, so a failure here leaves no
                        // statement to close.
                        SQLiteStatement stmtForEachStmt1 = connection.prepare("SELECT * FROM BookMarkTable");
                        ArrayList list;
                        try {
                            // Column positions are looked up once by name, so the reads below do
                            // not depend on the table's column order; a missing column throws
                            // before any row is read.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "id");
                            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "url");
                            int normalizedUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "normalizedUrl");
                            int orderKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "order_key");
                            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "title");
                            int folderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "folder_id");
                            int addedOrEditedByUserIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtForEachStmt1, "addedOrEditedByUser");
                            list = new ArrayList<>();
                            // step advances one row and returns false after the last, so an empty
                            // table yields an empty list.
                            while (stmtForEachStmt1.step()) {
                                long id = stmtForEachStmt1.getLong(idIndex);
                                boolean urlIsNull = stmtForEachStmt1.isNull(urlIndex);
                                String title = null;
                                // A NULL url column becomes a null string instead of a read error;
                                // the check below decides what a null result means.
                                String tmpText = urlIsNull ? null : stmtForEachStmt1.getText(urlIndex);
                                bookmarkDao.getUrlConverter().getClass();
                                ZarebinUrl url = UrlConverter.toUrl(tmpText);
                                // Whenever toUrl returns null the whole read aborts with
                                // IllegalStateException, and no partial list is returned.
                                if (url == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                                }
                                // normalizedUrl follows the same null rules as url.
                                String tmpText2 = stmtForEachStmt1.isNull(normalizedUrlIndex) ? null : stmtForEachStmt1.getText(normalizedUrlIndex);
                                bookmarkDao.getUrlConverter().getClass();
                                ZarebinUrl normalizedUrl = UrlConverter.toUrl(tmpText2);
                                if (normalizedUrl == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                                }
                                long orderKey = stmtForEachStmt1.getLong(orderKeyIndex);
                                // title is the only column here allowed to stay null; a NULL
                                // column leaves it null.
                                if (!stmtForEachStmt1.isNull(titleIndex)) {
                                    title = stmtForEachStmt1.getText(titleIndex);
                                }
                                long folderId = stmtForEachStmt1.getLong(folderIdIndex);
                                // The stored integer is narrowed to int and compared with zero: 1
                                // gives true and 0 false, while a stored 4294967296 narrows to 0
                                // and also reads as false.
                                boolean addedOrEditedByUser = (int) stmtForEachStmt1.getLong(addedOrEditedByUserIndex) != 0;
                                list.add(new BookmarkTable(id, url, normalizedUrl, orderKey, title, folderId, addedOrEditedByUser));
                            }
                        } finally {
                            // Closing in finally releases the statement whether the loop ends
                            // normally or one of the checks throws.
                            stmtForEachStmt1.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, propagates as the same object; nothing is
            // wrapped or logged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
