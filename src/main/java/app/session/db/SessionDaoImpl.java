/*
 * Reads and writes install sessions stored in a main sessions table plus many side tables keyed by
 * session_id, and writes single session attributes back. Both session reads work in two passes.
 * The first pass over the sessions cursor seeds one map per side table with every session id. The
 * load methods then fill those maps, each with one IN query, and the second pass builds each
 * session from its row plus the map entries for its id. Each setter and both session reads wrap
 * their database work between database.c() and database.h(), and reach database.w() only when that
 * work returns without throwing. Most enum columns are stored as constant names and decoded by
 * exact, case-sensitive comparison, so unknown text raises IllegalArgumentException.
 */
package app.session.db;

import android.database.Cursor;

import bb.DiscoveryDaoHolder;
import bb.InstallerPackageStatement;
import bb.ReelsAdapterViewHolder;
import androidx.room.util.StringUtil;
import blobs.BlobSerializationKt;

import entity.InstallConstraintsEntity;
import entity.InstallModeEntity;
import entity.InstallPreapprovalEntity;
import entity.PluginEntity;
import entity.SessionEntity;

import failure.Failure;

import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomSQLiteQuery;

import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl;
import ru.welsatia.ackpine.installer.InstallFailure;
import ru.welsatia.ackpine.installer.parameters.InstallConstraints;
import ru.welsatia.ackpine.installer.parameters.e_2;
import ru.welsatia.ackpine.installer.parameters.g_2;
import ru.welsatia.ackpine.installer.parameters.h_2;
import ru.welsatia.ackpine.plugability.AckpinePlugin;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;
import ru.welsatia.ackpine.session.parameters.a_2;

import w.v0_2;

import app.ui.autofill.t0_2;
import androidx.room.util.CursorUtil;

/**
 * Concrete DAO on top of InstallFailureDao. Its two overrides that call super,
 * setInstallFailureTransaction and insertSession, add only the c/w/h bracket around the inherited
 * logic.
 */
public final class SessionDaoImpl extends InstallFailureDao {

    /**
     * Shared by every method. It is passed to DBUtil.query for reads, and its b, c, w and h calls
     * bracket each operation.
     */
    public final AckpineDatabase_Impl database;

    /**
     * Despite the field name, this holds an InstallModeInsertAdapter, and setInstallMode writes
     * through it.
     */
    public final InstallModeInsertAdapter installFailureInserter;

    /**
     * Writer used by setInstallPreapproval; it is a DiscoveryDaoHolder built with the extra
     * argument 1.
     */
    public final DiscoveryDaoHolder installModeInserter;

    /**
     * Writer used by setInstallConstraints for InstallConstraintsEntity rows;
     * loadInstallConstraints reads them back.
     */
    public final InstallConstraintsInsertAdapter installConstraintsInserter;

    /**
     * List writer used by setPreapprovals; it takes the whole list in one call.
     */
    public final PreapprovalsInsertAdapter installPreapprovalInserter;

    /**
     * List writer used by setPlugins for PluginEntity rows; loadPlugins reads them back.
     */
    public final PluginsInsertAdapter installPluginInserter;

    /**
     * Statement source for setInstallFailure; the session id is bound first and the serialized
     * failure second.
     */
    public final InstallFailureUpdateStatement installFailureUpdater;

    /**
     * Statement source for setInstallerType, built with the extra argument 1.
     */
    public final ReelsAdapterViewHolder installerTypeUpdater;

    /**
     * Statement source for setInstallerPackage, built with the extra argument 1.
     */
    public final InstallerPackageStatement installerPackageUpdater;

    /**
     * Statement source for setUpdateOwnership.
     */
    public final UpdateOwnershipStatement updateOwnershipUpdater;

    /**
     * Statement source for setPackageSource.
     */
    public final PackageSourceStatement packageSourceUpdater;

    /**
     * Every helper is created once here from the same database instance that goes to the
     * superclass. As a result, all inserts, updates and reads in this DAO work against one
     * database object.
     */
    public SessionDaoImpl(AckpineDatabase_Impl appDatabase) {
        super(appDatabase);
        this.database = appDatabase;
        this.installFailureInserter = new InstallModeInsertAdapter(appDatabase);
        this.installModeInserter = new DiscoveryDaoHolder(appDatabase, 1);
        this.installConstraintsInserter = new InstallConstraintsInsertAdapter(appDatabase);
        this.installPreapprovalInserter = new PreapprovalsInsertAdapter(appDatabase);
        this.installPluginInserter = new PluginsInsertAdapter(appDatabase);
        this.installFailureUpdater = new InstallFailureUpdateStatement(appDatabase);
        this.installerTypeUpdater = new ReelsAdapterViewHolder(appDatabase, 1);
        this.installerPackageUpdater = new InstallerPackageStatement(appDatabase, 1);
        this.updateOwnershipUpdater = new UpdateOwnershipStatement(appDatabase);
        this.packageSourceUpdater = new PackageSourceStatement(appDatabase);
    }

    /**
     * Returns the stored failure for the session, or null when no row matches or the failure
     * column is NULL. Only the first matching row is read. The cursor is closed and the pooled
     * RoomSQLiteQuery released in finally, so this also happens when deserialization throws.
     */
    @Override
    public final Failure getInstallFailure(String str) {
        // The statement has one placeholder, so acquire is called with 1 and the session id is
        // bound at index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT failure FROM sessions_install_failures WHERE session_id = ?", 1);
        query.bindString(1, str);
        this.database.b();
        InstallFailure installFailure = null;
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            if (cursor.moveToFirst()) {
                // Checking isNull first keeps a NULL column as null instead of passing a missing
                // blob to deserialize.
                byte[] blob = cursor.isNull(0) ? null : cursor.getBlob(0);
                if (blob != null) {
                    // The blob is expected to be what setInstallFailure writes, namely
                    // BlobSerializationKt.serialize of an InstallFailure. A blob holding another
                    // type would fail this cast with ClassCastException.
                    installFailure = (InstallFailure) BlobSerializationKt.deserialize(blob);
                }
            }
            return installFailure;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every committed install session, newest commit first, each with its side-table
     * attributes attached. An empty sessions table gives an empty list. A session with no row in a
     * scalar side table gets null for that attribute, and its URI and plugin lists are empty
     * rather than null.
     */
    @Override
    public final ArrayList getCommittedInstallSessions() {
        // There are no placeholders, so acquire gets 0 arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE state = 'COMMITTED' AND type = 'INSTALL' ORDER BY last_commit_timestamp DESC", 0);
        this.database.b();
        // c runs before the main query, so that query and all fourteen load calls happen between c
        // and h.
        this.database.c();
        try {
            Cursor cursor = DBUtil.query(this.database, query, true);
            try {
                // Maps keyed by session id. These two hold lists because a session can own several
                // URI rows and several plugin rows.
                w.a_2 plugins = new w.a_2();
                w.a_2 installUris = new w.a_2();
                // getColumnIndexOrThrow fails at once if a column is missing from SELECT *, before
                // any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                int confirmationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmation");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_title");
                int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_text");
                int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_icon");
                int requireUserActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "require_user_action");
                int lastLaunchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_launch_timestamp");
                int lastCommitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_commit_timestamp");
                // One map per scalar side table. Each ends with exactly the ids from the cursor as
                // keys, whether or not the side table has a row for them.
                w.a_2 installerTypes = new w.a_2();
                w.a_2 names = new w.a_2();
                w.a_2 notificationIds = new w.a_2();
                w.a_2 installModes = new w.a_2();
                w.a_2 packageNames = new w.a_2();
                w.a_2 lastInstallTimestamps = new w.a_2();
                w.a_2 preapprovals = new w.a_2();
                w.a_2 installConstraints = new w.a_2();
                w.a_2 updateOwnership = new w.a_2();
                w.a_2 packageSources = new w.a_2();
                w.a_2 nativeSessionIds = new w.a_2();
                w.a_2 confirmationLaunches = new w.a_2();
                // First pass: collect session ids as keys for the related tables.
                while (cursor.moveToNext()) {
                    // A null placeholder makes the id a key, so the load method includes it in its
                    // IN list. If no side row matches, the null stays and becomes the session's
                    // value.
                    installerTypes.put(cursor.getString(idIndex), null);
                    String uriSessionId = cursor.getString(idIndex);
                    // A list-valued map gets a fresh empty list only when the id is new, so a
                    // repeated id never discards a list that has already been created.
                    // loadInstallUris appends into these lists.
                    if (!installUris.containsKey(uriSessionId)) {
                        installUris.put(uriSessionId, new ArrayList());
                    }
                    String pluginSessionId = cursor.getString(idIndex);
                    if (!plugins.containsKey(pluginSessionId)) {
                        plugins.put(pluginSessionId, new ArrayList());
                    }
                    names.put(cursor.getString(idIndex), null);
                    notificationIds.put(cursor.getString(idIndex), null);
                    installModes.put(cursor.getString(idIndex), null);
                    packageNames.put(cursor.getString(idIndex), null);
                    lastInstallTimestamps.put(cursor.getString(idIndex), null);
                    preapprovals.put(cursor.getString(idIndex), null);
                    installConstraints.put(cursor.getString(idIndex), null);
                    updateOwnership.put(cursor.getString(idIndex), null);
                    packageSources.put(cursor.getString(idIndex), null);
                    nativeSessionIds.put(cursor.getString(idIndex), null);
                    confirmationLaunches.put(cursor.getString(idIndex), null);
                }
                // Rewinds to before the first row so the second moveToNext loop starts over at row
                // 0. Without it the first loop leaves the cursor past the end and the second loop
                // would build nothing.
                cursor.moveToPosition(-1);
                // Each load overwrites placeholders with side-table values. All fourteen must
                // finish before the second pass, because that pass only reads the maps and issues
                // no further queries.
                loadInstallerTypes(installerTypes);
                loadInstallUris(installUris);
                loadPlugins(plugins);
                loadNames(names);
                loadNotificationIds(notificationIds);
                loadInstallModes(installModes);
                loadPackageNames(packageNames);
                loadLastInstallTimestamps(lastInstallTimestamps);
                loadPreapprovals(preapprovals);
                loadInstallConstraints(installConstraints);
                loadUpdateOwnership(updateOwnership);
                loadPackageSources(packageSources);
                loadNativeSessionIds(nativeSessionIds);
                loadConfirmationLaunches(confirmationLaunches);
                // Sized from the cursor row count, since the second pass adds exactly one session
                // per row or throws.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String sessionId = cursor.getString(idIndex);
                    String typeName = cursor.getString(typeIndex);
                    SessionEntity.Type type;
                    // Exact match on the stored text: "INSTALL" maps to Type.INSTALL, while
                    // "install" or any other text throws. The exception passes through the catch
                    // blocks below, which clean up and rethrow.
                    if (typeName.equals("UNINSTALL")) {
                        type = SessionEntity.Type.UNINSTALL;
                    } else if (typeName.equals("INSTALL")) {
                        type = SessionEntity.Type.INSTALL;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeName);
                    }
                    // parseSessionState applies the same exact-match rule to the seven state
                    // names.
                    SessionEntity.State parseSessionState = parseSessionState(cursor.getString(stateIndex));
                    String confirmationName = cursor.getString(confirmationIndex);
                    a_2 confirmation;
                    // Confirmation uses the same scheme: "IMMEDIATE" and "DEFERRED" map to the two
                    // a_2 constants, and anything else throws.
                    if (confirmationName.equals("IMMEDIATE")) {
                        confirmation = a_2.IMMEDIATE;
                    } else if (confirmationName.equals("DEFERRED")) {
                        confirmation = a_2.DEFERRED;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + confirmationName);
                    }
                    // The title, text and icon blobs are deserialized into ResolvableString,
                    // ResolvableString and DrawableId. require_user_action is true for any nonzero
                    // value, so 1 gives true and 0 gives false. Both timestamps are read as longs.
                    // Each side-table value is then looked up by this row's id, and the casts
                    // match the value types the load methods store.
                    arrayList.add(new SessionEntity.InstallSession(new SessionEntity(sessionId, type, parseSessionState, confirmation, (ResolvableString) BlobSerializationKt.deserialize(cursor.getBlob(titleIndex)), (ResolvableString) BlobSerializationKt.deserialize(cursor.getBlob(textIndex)), (DrawableId) BlobSerializationKt.deserialize(cursor.getBlob(iconIndex)), cursor.getInt(requireUserActionIndex) != 0, cursor.getLong(lastLaunchIndex), cursor.getLong(lastCommitIndex)), (e_2) installerTypes.get(cursor.getString(idIndex)), (ArrayList) installUris.get(cursor.getString(idIndex)), (ArrayList) plugins.get(cursor.getString(idIndex)), (String) names.get(cursor.getString(idIndex)), (Integer) notificationIds.get(cursor.getString(idIndex)), (InstallModeEntity) installModes.get(cursor.getString(idIndex)), (String) packageNames.get(cursor.getString(idIndex)), (Long) lastInstallTimestamps.get(cursor.getString(idIndex)), (InstallPreapprovalEntity) preapprovals.get(cursor.getString(idIndex)), (InstallConstraintsEntity) installConstraints.get(cursor.getString(idIndex)), (Boolean) updateOwnership.get(cursor.getString(idIndex)), (g_2) packageSources.get(cursor.getString(idIndex)), (Integer) nativeSessionIds.get(cursor.getString(idIndex)), (Boolean) confirmationLaunches.get(cursor.getString(idIndex))));
                }
                // w is reached only after every row has been built; an exception on any row skips
                // it.
                this.database.w();
                // On the success path the cursor is closed and the query released before h, which
                // is the last database call.
                cursor.close();
                query.release();
                this.database.h();
                return arrayList;
            } catch (Throwable e) {
                cursor.close();
                query.release();
                throw e;
            }
        } catch (Throwable t) {
            this.database.h();
            throw t;
        }
    }

    /**
     * Maps the stored state text to SessionEntity.State by exact, case-sensitive match on seven
     * names. For example, "AWAITING" gives AWAITING, while "awaiting" throws
     * IllegalArgumentException naming the value. A null argument throws NullPointerException from
     * the String switch.
     */
    public static SessionEntity.State parseSessionState(String labelResId) {
        switch (labelResId) {
            case "ACTIVE":
                return SessionEntity.State.ACTIVE;
            case "AWAITING":
                return SessionEntity.State.AWAITING;
            case "COMMITTED":
                return SessionEntity.State.COMMITTED;
            case "SUCCEEDED":
                return SessionEntity.State.SUCCEEDED;
            case "FAILED":
                return SessionEntity.State.FAILED;
            case "PENDING":
                return SessionEntity.State.PENDING;
            case "CANCELLED":
                return SessionEntity.State.CANCELLED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + labelResId);
        }
    }

    /**
     * Loads one install session by id. It returns null when no row has that id together with type
     * 'INSTALL'. Seeding and loading follow getCommittedInstallSessions, but only the first cursor
     * row is turned into a session.
     */
    @Override
    public final SessionEntity.InstallSession getInstallSession(String str) {
        // Only type 'INSTALL' rows match, so an uninstall session with this id yields null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE id = ? AND type = 'INSTALL'", 1);
        query.bindString(1, str);
        this.database.b();
        this.database.c();
        try {
            Cursor cursor = DBUtil.query(this.database, query, true);
            try {
                w.a_2 plugins = new w.a_2();
                w.a_2 installUris = new w.a_2();
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                int confirmationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmation");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_title");
                int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_text");
                int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_icon");
                int requireUserActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "require_user_action");
                int lastLaunchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_launch_timestamp");
                int lastCommitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_commit_timestamp");
                w.a_2 installerTypes = new w.a_2();
                w.a_2 names = new w.a_2();
                w.a_2 notificationIds = new w.a_2();
                w.a_2 installModes = new w.a_2();
                w.a_2 packageNames = new w.a_2();
                w.a_2 lastInstallTimestamps = new w.a_2();
                w.a_2 preapprovals = new w.a_2();
                w.a_2 installConstraints = new w.a_2();
                w.a_2 updateOwnership = new w.a_2();
                w.a_2 packageSources = new w.a_2();
                w.a_2 nativeSessionIds = new w.a_2();
                w.a_2 confirmationLaunches = new w.a_2();
                // First pass: collect session ids as keys for the related tables.
                while (cursor.moveToNext()) {
                    // Seeding matches the list query: scalar maps get null placeholders, and the
                    // URI and plugin maps get empty lists.
                    installerTypes.put(cursor.getString(idIndex), null);
                    String uriSessionId = cursor.getString(idIndex);
                    if (!installUris.containsKey(uriSessionId)) {
                        installUris.put(uriSessionId, new ArrayList());
                    }
                    String pluginSessionId = cursor.getString(idIndex);
                    if (!plugins.containsKey(pluginSessionId)) {
                        plugins.put(pluginSessionId, new ArrayList());
                    }
                    names.put(cursor.getString(idIndex), null);
                    notificationIds.put(cursor.getString(idIndex), null);
                    installModes.put(cursor.getString(idIndex), null);
                    packageNames.put(cursor.getString(idIndex), null);
                    lastInstallTimestamps.put(cursor.getString(idIndex), null);
                    preapprovals.put(cursor.getString(idIndex), null);
                    installConstraints.put(cursor.getString(idIndex), null);
                    updateOwnership.put(cursor.getString(idIndex), null);
                    packageSources.put(cursor.getString(idIndex), null);
                    nativeSessionIds.put(cursor.getString(idIndex), null);
                    confirmationLaunches.put(cursor.getString(idIndex), null);
                }
                cursor.moveToPosition(-1);
                // The loads run before the cursor is read again, so the session built below sees
                // completed maps.
                loadInstallerTypes(installerTypes);
                loadInstallUris(installUris);
                loadPlugins(plugins);
                loadNames(names);
                loadNotificationIds(notificationIds);
                loadInstallModes(installModes);
                loadPackageNames(packageNames);
                loadLastInstallTimestamps(lastInstallTimestamps);
                loadPreapprovals(preapprovals);
                loadInstallConstraints(installConstraints);
                loadUpdateOwnership(updateOwnership);
                loadPackageSources(packageSources);
                loadNativeSessionIds(nativeSessionIds);
                loadConfirmationLaunches(confirmationLaunches);
                // Stays null when the cursor has no rows, which becomes the method's return value.
                SessionEntity.InstallSession installSession = null;
                // moveToFirst positions on row 0 directly; any rows after the first are ignored.
                if (cursor.moveToFirst()) {
                    String sessionId = cursor.getString(idIndex);
                    String typeName = cursor.getString(typeIndex);
                    SessionEntity.Type type;
                    // Decoding rules and failures are the same as in getCommittedInstallSessions:
                    // unknown type or confirmation text throws IllegalArgumentException.
                    if (typeName.equals("UNINSTALL")) {
                        type = SessionEntity.Type.UNINSTALL;
                    } else if (typeName.equals("INSTALL")) {
                        type = SessionEntity.Type.INSTALL;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeName);
                    }
                    SessionEntity.State parseSessionState = parseSessionState(cursor.getString(stateIndex));
                    String confirmationName = cursor.getString(confirmationIndex);
                    a_2 confirmation;
                    if (confirmationName.equals("IMMEDIATE")) {
                        confirmation = a_2.IMMEDIATE;
                    } else if (confirmationName.equals("DEFERRED")) {
                        confirmation = a_2.DEFERRED;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + confirmationName);
                    }
                    installSession = new SessionEntity.InstallSession(new SessionEntity(sessionId, type, parseSessionState, confirmation, (ResolvableString) BlobSerializationKt.deserialize(cursor.getBlob(titleIndex)), (ResolvableString) BlobSerializationKt.deserialize(cursor.getBlob(textIndex)), (DrawableId) BlobSerializationKt.deserialize(cursor.getBlob(iconIndex)), cursor.getInt(requireUserActionIndex) != 0, cursor.getLong(lastLaunchIndex), cursor.getLong(lastCommitIndex)), (e_2) installerTypes.get(cursor.getString(idIndex)), (ArrayList) installUris.get(cursor.getString(idIndex)), (ArrayList) plugins.get(cursor.getString(idIndex)), (String) names.get(cursor.getString(idIndex)), (Integer) notificationIds.get(cursor.getString(idIndex)), (InstallModeEntity) installModes.get(cursor.getString(idIndex)), (String) packageNames.get(cursor.getString(idIndex)), (Long) lastInstallTimestamps.get(cursor.getString(idIndex)), (InstallPreapprovalEntity) preapprovals.get(cursor.getString(idIndex)), (InstallConstraintsEntity) installConstraints.get(cursor.getString(idIndex)), (Boolean) updateOwnership.get(cursor.getString(idIndex)), (g_2) packageSources.get(cursor.getString(idIndex)), (Integer) nativeSessionIds.get(cursor.getString(idIndex)), (Boolean) confirmationLaunches.get(cursor.getString(idIndex)));
                }
                // If decoding or deserialization throws, w is skipped. The inner finally still
                // closes the cursor and releases the query, and the outer finally still runs h.
                this.database.w();
                return installSession;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.h();
        }
    }

    /**
     * Passes the entity to installConstraintsInserter inside the c/w/h bracket. If the insert
     * throws, w is skipped but h still runs in finally.
     */
    @Override
    public final void setInstallConstraints(InstallConstraintsEntity constraints) {
        this.database.b();
        this.database.c();
        try {
            this.installConstraintsInserter.p(constraints);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * Writes the serialized failure for a session; getInstallFailure reads the same blob back. The
     * statement is taken from installFailureUpdater and bound before the try. It is executed
     * inside the c/w/h bracket and handed back through k in the outer finally, whether or not
     * execution succeeds.
     */
    @Override
    public final void setInstallFailure(String str, InstallFailure installFailure) {
        this.database.b();
        x9.f_2 statement = this.installFailureUpdater.c();
        statement.L0(1, str);
        // The failure is turned into bytes with BlobSerializationKt.serialize before any c call,
        // and it is bound at position 2.
        statement.Y0(2, BlobSerializationKt.serialize(installFailure));
        try {
            this.database.c();
            try {
                statement.F0();
                this.database.w();
            } finally {
                this.database.h();
            }
        } finally {
            // Runs after the inner finally, so h has already been called when the statement is
            // returned to its updater.
            this.installFailureUpdater.k(statement);
        }
    }

    /**
     * Writes an InstallModeEntity through installFailureInserter, which is the
     * InstallModeInsertAdapter; loadInstallModes reads it back.
     */
    @Override
    public final void setInstallMode(InstallModeEntity installMode) {
        this.database.b();
        this.database.c();
        try {
            installFailureInserter.p(installMode);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * Writes an InstallPreapprovalEntity through installModeInserter, which is the
     * DiscoveryDaoHolder; loadPreapprovals reads it back.
     */
    @Override
    public final void setInstallPreapproval(InstallPreapprovalEntity preapproval) {
        this.database.b();
        this.database.c();
        try {
            this.installModeInserter.p(preapproval);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * The session id is bound at position 1 and the installer package at position 2. The statement
     * is acquired, executed and returned the same way as in setInstallFailure.
     */
    @Override
    public final void setInstallerPackage(String str, String installerPackage) {
        this.database.b();
        x9.f_2 statement = this.installerPackageUpdater.c();
        statement.L0(1, str);
        statement.L0(2, installerPackage);
        try {
            this.database.c();
            try {
                statement.F0();
                this.database.w();
            } finally {
                this.database.h();
            }
        } finally {
            this.installerPackageUpdater.k(statement);
        }
    }

    /**
     * Stores the installer type as text chosen by ordinal: 0 is written as "INTENT_BASED" and 1 as
     * "SESSION_BASED", the same strings loadInstallerTypes decodes. The result depends on the
     * constant order in e_2, so reordering those constants would change what is written. Any other
     * ordinal throws IllegalArgumentException before c is reached.
     */
    @Override
    public final void setInstallerType(String str, e_2 installerType) {
        this.database.b();
        x9.f_2 statement = this.installerTypeUpdater.c();
        statement.L0(1, str);
        int ordinal = installerType.ordinal();
        String typeName;
        if (ordinal == 0) {
            typeName = "INTENT_BASED";
        } else if (ordinal == 1) {
            typeName = "SESSION_BASED";
        } else {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + installerType);
        }
        // Position 2 receives the chosen name only after the mapping succeeded.
        statement.L0(2, typeName);
        try {
            this.database.c();
            try {
                statement.F0();
                this.database.w();
            } finally {
                this.database.h();
            }
        } finally {
            this.installerTypeUpdater.k(statement);
        }
    }

    /**
     * The value bound at position 2 comes from the g_2 instance and is stored as an integer.
     * loadPackageSources turns that integer back into a g_2.
     */
    @Override
    public final void setPackageSource(String str, g_2 packageSource) {
        this.database.b();
        x9.f_2 statement = this.packageSourceUpdater.c();
        statement.L0(1, str);
        // Binding happens before the try; execution and the c/w/h bracket follow the pattern of
        // the other update setters.
        statement.v(2, packageSource.a);
        try {
            this.database.c();
            try {
                statement.F0();
                this.database.w();
            } finally {
                this.database.h();
            }
        } finally {
            this.packageSourceUpdater.k(statement);
        }
    }

    /**
     * The whole list goes to installPluginInserter in one call inside a single c/w/h bracket. An
     * empty list still passes through the bracket.
     */
    @Override
    public final void setPlugins(List<PluginEntity> list) {
        this.database.b();
        this.database.c();
        try {
            this.installPluginInserter.q(list);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * Stores the flag as an integer: true becomes 1 and false becomes 0. loadUpdateOwnership maps
     * any nonzero value back to true.
     */
    @Override
    public final void setUpdateOwnership(String str, boolean enabled) {
        this.database.b();
        x9.f_2 statement = this.updateOwnershipUpdater.c();
        statement.L0(1, str);
        // Widened to long for the integer bind.
        statement.v(2, (long) (enabled ? 1 : 0));
        try {
            this.database.c();
            try {
                statement.F0();
                this.database.w();
            } finally {
                this.database.h();
            }
        } finally {
            this.updateOwnershipUpdater.k(statement);
        }
    }

    /**
     * Takes a raw ArrayList and passes it whole to installPreapprovalInserter, bracketed like
     * setPlugins.
     */
    @Override
    public final void setPreapprovals(ArrayList list) {
        this.database.b();
        this.database.c();
        try {
            this.installPreapprovalInserter.q(list);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * Runs the inherited logic between c and h, and calls w only if super returns normally, so an
     * exception from the superclass skips w.
     */
    @Override
    public final void setInstallFailureTransaction(String str, InstallFailure installFailure) {
        this.database.c();
        try {
            super.setInstallFailureTransaction(str, installFailure);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * Same bracket around the inherited insertSession. Every write the superclass performs happens
     * after c and before h.
     */
    @Override
    public final void insertSession(SessionEntity.InstallSession session) {
        this.database.c();
        try {
            super.insertSession(session);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    /**
     * Fills the given map, keyed by session id, with package sources from
     * sessions_package_sources. Keys with no row keep their seeded value. An empty key set returns
     * at once without a query.
     */
    public final void loadPackageSources(w.a_2<String, g_2> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            // When arrayMap.s is above 999, the work is delegated to Room's
            // RelationUtil.recursiveFetchArrayMap with a callback. Room processes the keys in
            // batches so that no single IN list exceeds 999 bound parameters.
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new dz.i0_2(2, this));
                return;
            }
            // The query text is the fixed prefix, then one "?" per key from
            // StringUtil.appendPlaceholders, then ")". For example, three ids give "... IN
            // (?,?,?)".
            StringBuilder appendToBuilder = t0_2.a("SELECT `package_source`,`session_id` FROM `sessions_package_sources` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            // acquire takes the same count, and the loop below binds keys from index 1 upward, so
            // the number of keys bound must agree with it.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                // Each key is bound as a string in key iteration order.
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                // getColumnIndex returns -1 when the column is absent. In that case no rows are
                // applied and every key keeps its seeded value.
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        // Rows whose session_id is not a key are skipped. If several rows share an
                        // id, each put overwrites the previous one, so the last row read wins.
                        if (arrayMap.containsKey(string)) {
                            g_2 packageSource = null;
                            // A NULL column gives a null source. A non-null integer is looked up
                            // through oe0.u_2.I against h_2.a, and when that lookup returns null,
                            // g_2.e_2.b is used instead. So an unmatched stored number still
                            // yields a non-null value.
                            Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                            if (value != null) {
                                packageSource = (g_2) oe0.u_2.I(value, h_2.a);
                                if (packageSource == null) {
                                    packageSource = g_2.e_2.b;
                                }
                            }
                            arrayMap.put(string, packageSource);
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Reads request_update_ownership into Booleans: NULL becomes null, 0 becomes false, and any
     * other integer, for example 1 or 2, becomes true.
     */
    public final void loadUpdateOwnership(w.a_2<String, Boolean> arrayMap) {
        Boolean bool;
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            // Same 999 threshold and batched delegation as loadPackageSources.
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new fb0.g_2(2, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `request_update_ownership`,`session_id` FROM `sessions_update_ownership` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            Integer num = !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                            if (num == null) {
                                bool = null;
                            } else {
                                bool = Boolean.valueOf(num.intValue() != 0);
                            }
                            arrayMap.put(string, bool);
                        }
                    }
                }
                // Closes the cursor on the normal path, while the catch closes it and rethrows.
                // The net effect matches the finally blocks used by the other loaders.
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
    }

    /**
     * Reads was_confirmation_launched with the same rule: NULL becomes null, 0 becomes false, and
     * any other integer becomes true.
     */
    public final void loadConfirmationLaunches(w.a_2<String, Boolean> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                // Same 999 threshold and batched delegation as the other loaders.
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new o_2(0, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `was_confirmation_launched`,`session_id` FROM `sessions_confirmation_launches` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            Integer num = !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                            // Conversion is inline here but gives the same result as in
                            // loadUpdateOwnership.
                            arrayMap.put(string, num == null ? null : Boolean.valueOf(num.intValue() != 0));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Reads package_name as text; a NULL column overwrites the placeholder with null, which leaves
     * it unchanged.
     */
    public final void loadPackageNames(w.a_2<String, String> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new dz.p_2(1, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `package_name`,`session_id` FROM `sessions_package_names` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            arrayMap.put(string, cursor.isNull(0) ? null : cursor.getString(0));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Appends every uri row to the pre-seeded list for its session, so one session can collect
     * several URIs. There is no ORDER BY, so list order is the order the cursor returns rows.
     * Duplicate rows become duplicate entries.
     */
    public final void loadInstallUris(w.a_2<String, ArrayList<String>> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                // Passes true, unlike the single-value loaders, which pass false; this map's
                // values are lists.
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new l_2(0, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `uri`,`session_id` FROM `sessions_install_uris` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        // get returns null for an id that was not seeded, and such rows are
                        // skipped instead of creating a new list.
                        ArrayList<String> list = arrayMap.get(cursor.getString(sessionIdIndex));
                        if (list != null) {
                            list.add(cursor.getString(0));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Reads the name column as text, or null when the column is NULL.
     */
    public final void loadNames(w.a_2<String, String> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new fb0.e_2(1, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `name`,`session_id` FROM `sessions_names` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            arrayMap.put(string, cursor.isNull(0) ? null : cursor.getString(0));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Reads notification_id as an Integer, or null when the column is NULL.
     */
    public final void loadNotificationIds(w.a_2<String, Integer> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new k_2(0, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `notification_id`,`session_id` FROM `sessions_notification_ids` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            arrayMap.put(string, cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Reads native_session_id as an Integer, or null when the column is NULL.
     */
    public final void loadNativeSessionIds(w.a_2<String, Integer> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new gy.b_2(1, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `native_session_id`,`session_id` FROM `sessions_native_session_ids` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            arrayMap.put(string, cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Decodes installer_type text written by setInstallerType: "INTENT_BASED" and "SESSION_BASED"
     * map to the two e_2 constants. Any other text throws IllegalArgumentException, which abandons
     * the whole session read after the finally closes the cursor.
     */
    public final void loadInstallerTypes(w.a_2<String, e_2> arrayMap) {
        e_2 installerType;
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new n_2(0, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `installer_type`,`session_id` FROM `sessions_installer_types` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            String typeName = cursor.getString(0);
                            if (!typeName.equals("INTENT_BASED")) {
                                if (typeName.equals("SESSION_BASED")) {
                                    installerType = e_2.SESSION_BASED;
                                } else {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeName);
                                }
                            } else {
                                installerType = e_2.INTENT_BASED;
                            }
                            arrayMap.put(string, installerType);
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Builds one InstallPreapprovalEntity per matching row from the seven columns in SELECT order.
     * session_id, package_name, label, locale and icon are read as strings, and the last two
     * integer columns are read as booleans, true when nonzero.
     */
    public final void loadPreapprovals(w.a_2<String, InstallPreapprovalEntity> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new dz.o_2(1, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `session_id`,`package_name`,`label`,`locale`,`icon`,`fallback_to_on_demand_approval`,`is_preapproved` FROM `sessions_install_preapproval` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                // session_id is the first selected column, so this index is 0 and the key and the
                // entity's first argument come from the same column.
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            arrayMap.put(string, new InstallPreapprovalEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5) != 0, cursor.getInt(6) != 0));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Builds one InstallModeEntity per matching row. install_mode must be "FULL" or
     * "INHERIT_EXISTING", otherwise IllegalArgumentException is thrown. dont_kill_app is true when
     * nonzero.
     */
    public final void loadInstallModes(w.a_2<String, InstallModeEntity> arrayMap) {
        InstallModeEntity.InstallMode installMode;
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new m_2(0, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `session_id`,`install_mode`,`dont_kill_app` FROM `sessions_install_modes` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            // session_id is selected first, so this reads the same column that
                            // produced the map key.
                            String sessionId = cursor.getString(0);
                            String modeName = cursor.getString(1);
                            if (!modeName.equals("FULL")) {
                                if (modeName.equals("INHERIT_EXISTING")) {
                                    installMode = InstallModeEntity.InstallMode.INHERIT_EXISTING;
                                } else {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + modeName);
                                }
                            } else {
                                installMode = InstallModeEntity.InstallMode.FULL;
                            }
                            arrayMap.put(string, new InstallModeEntity(sessionId, installMode, cursor.getInt(2) != 0));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Reads the last_update_timestamp column as a Long into the map passed as
     * lastInstallTimestamps; NULL gives null.
     */
    public final void loadLastInstallTimestamps(w.a_2<String, Long> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new dz.h0_2(2, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `last_update_timestamp`,`session_id` FROM `sessions_last_install_timestamps` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            arrayMap.put(string, cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Builds one InstallConstraintsEntity per matching row from nine columns in SELECT order. The
     * five requirement flags are true when nonzero, and timeout_millis is read as a long. The
     * timeout_strategy blob is deserialized, and commit_attempts_count is read as an int.
     */
    public final void loadInstallConstraints(w.a_2<String, InstallConstraintsEntity> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, false, new p_2(0, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `session_id`,`is_app_not_foreground_required`,`is_app_not_interacting_required`,`is_app_not_top_visible_required`,`is_device_idle_required`,`is_not_in_call_required`,`timeout_millis`,`timeout_strategy`,`commit_attempts_count` FROM `sessions_install_constraints` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(sessionIdIndex);
                        if (arrayMap.containsKey(string)) {
                            String sessionId = cursor.getString(0);
                            boolean appNotForegroundRequired = cursor.getInt(1) != 0;
                            boolean appNotInteractingRequired = cursor.getInt(2) != 0;
                            boolean appNotTopVisibleRequired = cursor.getInt(3) != 0;
                            boolean deviceIdleRequired = cursor.getInt(4) != 0;
                            boolean notInCallRequired = cursor.getInt(5) != 0;
                            long timeoutMillis = cursor.getLong(6);
                            // The blob is expected to deserialize to
                            // InstallConstraints.TimeoutStrategy; a different stored type fails
                            // the cast in the constructor call.
                            byte[] blob = cursor.getBlob(7);
                            arrayMap.put(string, new InstallConstraintsEntity(sessionId, appNotForegroundRequired, appNotInteractingRequired, appNotTopVisibleRequired, deviceIdleRequired, notInCallRequired, timeoutMillis, (InstallConstraints.TimeoutStrategy) BlobSerializationKt.deserialize(blob), cursor.getInt(8)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Appends one PluginEntity per matching row to the pre-seeded list for its session, so a
     * session with no plugin rows keeps its empty list. There is no ORDER BY, so list order
     * follows the cursor.
     */
    public final void loadPlugins(w.a_2<String, ArrayList<PluginEntity>> arrayMap) {
        w.a_2.c_2 keySet = (w.a_2.c_2) arrayMap.keySet();
        v0_2 owner = keySet.this$0;
        if (!owner.isEmpty()) {
            if (arrayMap.s > 999) {
                // Passes true, as loadInstallUris does, because the values are lists.
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new dz.l0_2(2, this));
                return;
            }
            StringBuilder appendToBuilder = t0_2.a("SELECT `id`,`session_id`,`plugin_class_name`,`plugin_parameters` FROM `sessions_plugins` WHERE `session_id` IN (");
            int size = owner.s;
            StringUtil.appendPlaceholders(appendToBuilder, size);
            appendToBuilder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(appendToBuilder.toString(), size);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                w.f_2 keyIterator = (w.f_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                query.bindString(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                // Here id is selected first, so session_id is found at index 1, and the same index
                // is read again inside the loop.
                int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "session_id");
                if (sessionIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        ArrayList<PluginEntity> list = arrayMap.get(cursor.getString(sessionIdIndex));
                        if (list != null) {
                            int pluginId = cursor.getInt(0);
                            String sessionId = cursor.getString(1);
                            String pluginClassName = cursor.getString(2);
                            byte[] blob = cursor.getBlob(3);
                            // plugin_parameters is stored as a serialized blob and cast to
                            // AckpinePlugin.Parameters. A blob of another type fails this cast.
                            AckpinePlugin.Parameters parameters = (AckpinePlugin.Parameters) BlobSerializationKt.deserialize(blob);
                            list.add(new PluginEntity(pluginId, sessionId, pluginClassName, parameters));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
