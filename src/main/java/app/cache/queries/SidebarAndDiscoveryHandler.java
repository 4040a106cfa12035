package app.cache.queries;

import android.speech.SpeechRecognizer;
import android.view.View;

import app.model.TalneLorSidebar;
import app.model.TalneLorSidebarTable;
import app.model.PlaylistTable;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;

import java.util.ArrayList;

/**
 * One callback type whose behaviour is chosen by variant at construction. The receiver and the
 * invoke argument must match the types that branch casts them to, or a ClassCastException is
 * thrown.
 */
public final class SidebarAndDiscoveryHandler implements bf0.l_2 {
    public final int variant;
    public final Object receiver;

    public SidebarAndDiscoveryHandler(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ne0.g0_2 unit = ne0.g0_2.a;
        // 0: sidebar playlist query, 1: voice search click, otherwise: state update
        switch (this.variant) {
            // Same query and two-pass relation loading as TalneLorSidebarSelect: playlist ids
            // are gathered first, loaded together, then attached per row.
            case 0: {
                MusicCacheDao dao = (MusicCacheDao) this.receiver;
                w9.a_2 connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", connection);
                w9.c_2 _stmt = connection.A1("SELECT * FROM bestplaylistsidebar_table");
                try {
                    int _cursorIndexOfId = hf.q3_2.e(_stmt, "id");
                    int _cursorIndexOfPlaylistId = hf.q3_2.e(_stmt, "playListId");
                    final w.a_2<String, PlaylistTable> _collectionPlaylist = new w.a_2<String, PlaylistTable>();
                    while (_stmt.w1()) {
                        final String _tmpKey;
                        if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.i1(_cursorIndexOfPlaylistId);
                        }
                        if (_tmpKey != null) {
                            _collectionPlaylist.put(_tmpKey, null);
                        }
                    }
                    // The second pass depends on this reset to read the rows again.
                    _stmt.reset();
                    dao.loadPlayListsByIds(connection, _collectionPlaylist);
                    final ArrayList _result = new ArrayList();
                    while (_stmt.w1()) {
                        final int _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                        final String _tmpPlaylistId;
                        if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                            _tmpPlaylistId = null;
                        } else {
                            _tmpPlaylistId = _stmt.i1(_cursorIndexOfPlaylistId);
                        }
                        final TalneLorSidebarTable _entity = new TalneLorSidebarTable(_tmpId, _tmpPlaylistId);
                        final String _tmpKey_1;
                        if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _stmt.i1(_cursorIndexOfPlaylistId);
                        }
                        // Rows with a null playListId get no lookup and a null playlist.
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
                cf0.l_2.f("it", view);
                // Tracked before the availability check, so the event is recorded even when no
                // recognizer is available.
                fragment.getViewModel().eventTracker.track(new ZentatiaInputParams(13, "asr", null));
                // Without a speech recognition service on the device, a snackbar is shown instead
                // of navigating.
                if (!SpeechRecognizer.isRecognitionAvailable(fragment.c2())) {
                    snackbar.SnackbarHost.Companion.show(snackbar.SnackbarHost.companion, fragment,
                            new snackbarmodel.SnackbarData(fragment.z1(com.zarebin.browser.R.string.assistant_not_available), 0,
                            30), "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM", 4);
                } else {
                    app.chatbot.NavigationUtils.navigate(com.zarebin.browser.R.id.action_global_to_textToSpeech,
                            androidx.lifecycle.j1_2.a(fragment));
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here.
            default:
                ((h1.c2_2) this.receiver).setValue((t2.x_2) obj);
                return unit;
        }
    }
}
