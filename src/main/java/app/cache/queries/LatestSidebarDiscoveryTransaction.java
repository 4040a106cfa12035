/*
 * Dispatches on caseId between two unrelated jobs that share one callback shape. Case 0 treats
 * receiver as a MusicCacheDao and the invoke argument as a connection. It loads every
 * LatestMusicSidebar_Table row and pairs each with its MusicWithTrack by collecting keys,
 * resetting, and letting the DAO fill them. Any other caseId treats receiver as a
 * DiscoveryFragment and the argument as a Boolean. When the Boolean is true, it tells the view
 * model and deactivates the discovery_view child if that child is a NewDiscoveryFragment. The
 * receiver's runtime type must match the chosen case.
 */
package app.cache.queries;

import androidx.fragment.app.Fragment;
import app.model.LatestMusicSidebar;
import app.model.LatestMusicSidebarTable;
import app.model.MusicWithTrack;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class LatestSidebarDiscoveryTransaction implements Function1 {
    /**
     * 0 selects the sidebar load, and any other value selects the fragment handling.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: a MusicCacheDao for 0, a DiscoveryFragment otherwise.
     */
    public final Object receiver;

    public LatestSidebarDiscoveryTransaction(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Stays null unless the child lookup below finds a NewDiscoveryFragment.
            NewDiscoveryFragment newDiscoveryFragment = null;
            switch (caseId) {
                case 0: {
                    MusicCacheDao dao = (MusicCacheDao) receiver;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // There is no WHERE clause, so every sidebar row is read; an empty table gives
                    // an empty list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM LatestMusicSidebar_Table");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int musicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicId");
                        // first pass collects the music keys, second pass builds the rows
                        LongSparseArray<MusicWithTrack> musics = new LongSparseArray<>();
                        while (statement.step()) {
                            Long key;
                            if (statement.isNull(musicIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getLong(musicIdIndex);
                            }
                            if (key != null) {
                                // Only non-null ids become keys; repeated ids share one entry.
                                musics.put(key, null);
                            }
                        }
                        // Rewinds to the first row so the second loop rebuilds from the same
                        // result.
                        statement.reset();
                        // Fills the collected keys with loaded music on the same connection before
                        // the second pass reads them.
                        dao.loadMusicsByIds(connection, musics);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // The row id is narrowed from long to int for LatestMusicSidebarTable.
                            int id = (int) statement.getLong(idIndex);
                            Long musicId = statement.isNull(musicIdIndex) ? null : Long.valueOf(statement.getLong(musicIdIndex));
                            LatestMusicSidebarTable table = new LatestMusicSidebarTable(id, musicId);
                            Long key;
                            if (statement.isNull(musicIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getLong(musicIdIndex);
                            }
                            // A row whose music was not loaded keeps a null music instead of
                            // failing.
                            MusicWithTrack music = key != null ? musics.get(key.longValue()) : null;
                            list.add(new LatestMusicSidebar(table, music));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    DiscoveryFragment discoveryFragment = (DiscoveryFragment) receiver;
                    // Unboxing a null Boolean here throws NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    KProperty<Object>[] properties = DiscoveryFragment.delegatedProperties;
                    // A false value does nothing; the case just returns Unit.
                    if (booleanValue) {
                        discoveryFragment.getViewModel().onDisposeEvent(true);
                        // Only a result of B for discovery_view that is a NewDiscoveryFragment is
                        // used, so a null or another fragment type leaves the child untouched.
                        Fragment child = discoveryFragment.getChildFragmentManager().B(com.zarebin.browser.R.id.discovery_view);
                        if (child instanceof NewDiscoveryFragment) {
                            newDiscoveryFragment = (NewDiscoveryFragment) child;
                        }
                        if (newDiscoveryFragment != null) {
                            NewDiscoveryFragment.Companion companion = NewDiscoveryFragment.Companion;
                            // Runs after onDisposeEvent(true), so the view model is told before
                            // the child is switched off.
                            newDiscoveryFragment.setActive(false);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
