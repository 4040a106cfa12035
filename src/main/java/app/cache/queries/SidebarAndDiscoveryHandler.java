/*
 * Chooses its behavior from the variant fixed at construction and casts the receiver to the type
 * that branch needs. One branch runs the sidebar playlist query through a MusicCacheDao on the
 * connection passed in. Another handles a click on a DiscoveryFragment by recording an event and
 * then showing a snackbar or navigating. The remaining branch writes the argument into a
 * MutableState. A receiver that does not match the variant makes the cast throw
 * ClassCastException.
 */
package app.cache.queries;

import android.speech.SpeechRecognizer;
import android.view.View;

import app.model.TalneLorSidebar;
import app.model.TalneLorSidebarTable;
import app.model.PlaylistTable;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.navigation.fragment.FragmentKt;

public final class SidebarAndDiscoveryHandler implements Function1 {
    /**
     * Fixes which branch invoke takes for the life of the instance.
     */
    public final int variant;
    /**
     * Typed as Object. Its runtime type must be MusicCacheDao for variant 0, DiscoveryFragment for
     * variant 1 and MutableState otherwise.
     */
    public final Object receiver;

    public SidebarAndDiscoveryHandler(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // 0: sidebar playlist query, 1: voice search click, otherwise: state update
        switch (this.variant) {
            // Same query and two-pass relation loading as TalneLorSidebarSelect: playlist ids
            // are gathered first, loaded together, then attached per row.
            case 0: {
                MusicCacheDao dao = (MusicCacheDao) this.receiver;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM bestplaylistsidebar_table");
                try {
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playListId");
                    // Filled through put with null values in the first loop, handed to
                    // loadPlayListsByIds, and read through get in the second loop.
                    final w.a_2<String, PlaylistTable> _collectionPlaylist = new w.a_2<String, PlaylistTable>();
                    while (_stmt.step()) {
                        final String _tmpKey;
                        if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.getText(_cursorIndexOfPlaylistId);
                        }
                        // Rows with a NULL playlist id add no key.
                        if (_tmpKey != null) {
                            _collectionPlaylist.put(_tmpKey, null);
                        }
                    }
                    // Rewinds the unbound query so the second loop sees the same rows again from
                    // the start.
                    _stmt.reset();
                    dao.loadPlayListsByIds(connection, _collectionPlaylist);
                    final ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        final int _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                        final String _tmpPlaylistId;
                        if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                            _tmpPlaylistId = null;
                        } else {
                            _tmpPlaylistId = _stmt.getText(_cursorIndexOfPlaylistId);
                        }
                        final TalneLorSidebarTable _entity = new TalneLorSidebarTable(_tmpId, _tmpPlaylistId);
                        final String _tmpKey_1;
                        if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _stmt.getText(_cursorIndexOfPlaylistId);
                        }
                        // A NULL key, or a key left without a value, pairs the row with a null
                        // PlaylistTable.
                        final PlaylistTable _tmpRelation = _tmpKey_1 != null ? _collectionPlaylist.get(_tmpKey_1) : null;
                        _result.add(new TalneLorSidebar(_entity, _tmpRelation));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                DiscoveryFragment fragment = (DiscoveryFragment) this.receiver;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The event is recorded before the availability check, so it is logged whether or
                // not speech recognition can run.
                fragment.getViewModel().eventTracker.track(new ZentatiaInputParams(13, "asr", null));
                // The platform check asks whether any speech recognition service is available for
                // the fragment's activity. requireActivity throws if the fragment is not attached.
                if (!SpeechRecognizer.isRecognitionAvailable(fragment.requireActivity())) {
                    // With no recognizer available, a snackbar with the not-available string is
                    // shown and no navigation happens.
                    snackbar.SnackbarHost.Companion.show(fragment,
                            new message.SnackbarMessage(fragment.getString(com.zarebin.browser.R.string.assistant_not_available)),
                            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                } else {
                    // Otherwise it navigates through the fragment's NavController along the
                    // action_global_to_textToSpeech action.
                    app.chatbot.NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_global_to_textToSpeech,
                            FragmentKt.findNavController(fragment));
                }
                // Both click outcomes return Unit.
                return unit;
            }
            // Any variant other than 0 or 1 lands here. The argument must be a t2.x_2, or the cast
            // throws.
            default:
                ((MutableState) this.receiver).setValue((t2.x_2) obj);
                return unit;
        }
    }
}
