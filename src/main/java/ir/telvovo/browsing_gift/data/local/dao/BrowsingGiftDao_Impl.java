/*
 * Stores and reads gift and package records in the Room table userGiftInfo for a BrowsingGiftDao
 * caller. The constructor builds one insertion adapter and one shared delete statement on the
 * given RoomDatabase, and the suspend write methods reuse both inside explicit transactions run
 * through CoroutinesRoom.execute. Reads go through a Flow that re-runs a full-table select
 * whenever Room reports that userGiftInfo has changed, and it builds at most one LocalGiftInfo
 * from the first row. Updates delegate to the interface's default method, wrapped in a database
 * transaction. Parameter positions in the insert SQL must stay aligned with the bind indices,
 * while reads look columns up by name.
 */
package ir.telvovo.browsing_gift.data.local.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import c1.k_2;

import kotlin.coroutines.Continuation;

import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import lg.l_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowsingGiftDao_Impl implements BrowsingGiftDao {
  // Shared database handle used by every query, transaction and prepared statement in this DAO.
  private final RoomDatabase __db;

  // Reused for each insert: it supplies the INSERT SQL and copies one LocalGiftInfo into its 30
  // parameters.
  private final EntityInsertionAdapter<LocalGiftInfo> __insertionAdapterOfLocalGiftInfo;

  // Holds the compiled DELETE statement so repeated clear calls can acquire and release it rather
  // than compiling it each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserGiftInfo;

  // Only builds the statement helpers against the supplied database and runs no SQL, so
  // construction stays cheap.
  public BrowsingGiftDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGiftInfo = new EntityInsertionAdapter<LocalGiftInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 30 columns in the same order as bind indices 1 to 30 below, so adding or
        // reordering a column means editing both places together. With OR ABORT, a row that breaks
        // a constraint such as a duplicate id makes the statement fail and raise an error instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `userGiftInfo` (`packageStatus`,`phoneNumber`,`eligible`,`hasActivePackage`,`nonMci`,`sso_token`,`offerId`,`offerDesc`,`startDate`,`startTime`,`expDate`,`expTime`,`dataRemain`,`dataUsed`,`dataInit`,`status`,`price`,`count`,`startDateTimestamp`,`endDateTimestamp`,`campaignName`,`packageLogo`,`campaignLogo`,`nextActive`,`responseType`,`responseDesc`,`lastActive`,`nextActiveTimeStamp`,`lastActiveTimeStamp`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 statement, LocalGiftInfo value) {
        if (value.getPackageStatus() == null) {
          statement.q0(1);
        } else {
          statement.v(1, value.getPackageStatus());
        }
        // The phone number is a primitive long, so it has no null branch and is always passed to
        // U.
        statement.U(2, value.getPhoneNumber());
        // Booleans are stored as integers, true as 1L and false as 0L, so eligible set to true
        // binds 1 at index 3. The read side turns any nonzero value back into true.
        statement.U(3, value.getEligible() ? 1L : 0L);
        statement.U(4, value.getHasActivePackage() ? 1L : 0L);
        statement.U(5, value.getNonMci() ? 1L : 0L);
        if (value.getSso_token() == null) {
          statement.q0(6);
        } else {
          statement.v(6, value.getSso_token());
        }
        if (value.getOfferId() == null) {
          statement.q0(7);
        } else {
          statement.v(7, value.getOfferId());
        }
        if (value.getOfferDesc() == null) {
          statement.q0(8);
        } else {
          statement.v(8, value.getOfferDesc());
        }
        if (value.getStartDate() == null) {
          statement.q0(9);
        } else {
          statement.v(9, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          statement.q0(10);
        } else {
          statement.v(10, value.getStartTime());
        }
        if (value.getExpDate() == null) {
          statement.q0(11);
        } else {
          statement.v(11, value.getExpDate());
        }
        if (value.getExpTime() == null) {
          statement.q0(12);
        } else {
          statement.v(12, value.getExpTime());
        }
        if (value.getDataRemain() == null) {
          statement.q0(13);
        } else {
          statement.v(13, value.getDataRemain());
        }
        if (value.getDataUsed() == null) {
          statement.q0(14);
        } else {
          statement.v(14, value.getDataUsed());
        }
        if (value.getDataInit() == null) {
          statement.q0(15);
        } else {
          statement.v(15, value.getDataInit());
        }
        if (value.getStatus() == null) {
          statement.q0(16);
        } else {
          statement.v(16, value.getStatus());
        }
        if (value.getPrice() == null) {
          statement.q0(17);
        } else {
          statement.v(17, value.getPrice());
        }
        if (value.getCount() == null) {
          statement.q0(18);
        } else {
          statement.v(18, value.getCount());
        }
        // Both date timestamps are nullable Longs and go through U as numbers. The later
        // nextActive and lastActive timestamp fields are strings and go through v.
        if (value.getStartDateTimestamp() == null) {
          statement.q0(19);
        } else {
          statement.U(19, value.getStartDateTimestamp());
        }
        if (value.getEndDateTimestamp() == null) {
          statement.q0(20);
        } else {
          statement.U(20, value.getEndDateTimestamp());
        }
        if (value.getCampaignName() == null) {
          statement.q0(21);
        } else {
          statement.v(21, value.getCampaignName());
        }
        if (value.getPackageLogo() == null) {
          statement.q0(22);
        } else {
          statement.v(22, value.getPackageLogo());
        }
        if (value.getCampaignLogo() == null) {
          statement.q0(23);
        } else {
          statement.v(23, value.getCampaignLogo());
        }
        if (value.getNextActive() == null) {
          statement.q0(24);
        } else {
          statement.v(24, value.getNextActive());
        }
        // responseType is a nullable Integer, bound numerically at index 25 like the timestamps
        // above.
        if (value.getResponseType() == null) {
          statement.q0(25);
        } else {
          statement.U(25, value.getResponseType());
        }
        if (value.getResponseDesc() == null) {
          statement.q0(26);
        } else {
          statement.v(26, value.getResponseDesc());
        }
        if (value.getLastActive() == null) {
          statement.q0(27);
        } else {
          statement.v(27, value.getLastActive());
        }
        if (value.getNextActiveTimeStamp() == null) {
          statement.q0(28);
        } else {
          statement.v(28, value.getNextActiveTimeStamp());
        }
        if (value.getLastActiveTimeStamp() == null) {
          statement.q0(29);
        } else {
          statement.v(29, value.getLastActiveTimeStamp());
        }
        // A null id sends only index 30 to q0. What value the stored row gets then depends on how
        // the table defines its id column.
        if (value.getId() == null) {
          statement.q0(30);
        } else {
          statement.U(30, value.getId());
        }
      }
    };
    // Deletes every row without a WHERE clause. Because the table is cleared completely, a later
    // read returns null until new data is inserted.
    this.__preparedStmtOfDeleteAllUserGiftInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userGiftInfo";
        return _query;
      }
    };
  }

  // Returns an empty list because every field maps directly to a string, number or boolean column,
  // so Room needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertUserGiftInfo(final LocalGiftInfo userProfile,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context, and the suspend call
    // returns once the callable completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, for example on an ABORT conflict, setTransactionSuccessful is skipped
        // and endTransaction in the finally block rolls the insert back before the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalGiftInfo.insert(userProfile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUserGiftInfo(final Continuation<? super Unit> continuation) {
    // Runs with the same transaction flag as the insert, so a clear call and an insert call each
    // commit or fail as a whole.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the statement before the transaction starts, so the finally block can release
        // it even when the transaction fails.
        final k_2 _stmt = __preparedStmtOfDeleteAllUserGiftInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.y();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, so the shared statement goes back for reuse
          // whether the delete committed or rolled back.
          __preparedStmtOfDeleteAllUserGiftInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  // A collector receives a new emission each time the callable re-runs after userGiftInfo is
  // invalidated, and each emission is either a fresh object or null.
  @Override
  public Flow<LocalGiftInfo> readUserGiftInfo() {
    final String _sql = "SELECT * FROM userGiftInfo";
    // The query takes no arguments, hence the zero argument count, and this one acquired statement
    // is reused on every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidation should re-run the query. Passing
    // false means each read runs without wrapping a transaction around it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"userGiftInfo"}, new Callable<LocalGiftInfo>() {
      @Override
      public LocalGiftInfo call() throws Exception {
        // Passes false and null, so the cursor is not copied and the query cannot be cancelled
        // through a signal. The cursor must therefore be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks each column up by name before any row is read. A missing column throws at this
          // point even when the table is empty, which surfaces schema drift on the first emission.
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
          final int _cursorIndexOfHasActivePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActivePackage");
          final int _cursorIndexOfNonMci = CursorUtil.getColumnIndexOrThrow(_cursor, "nonMci");
          final int _cursorIndexOfSsoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_token");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfOfferDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDesc");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
          final int _cursorIndexOfExpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expTime");
          final int _cursorIndexOfDataRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRemain");
          final int _cursorIndexOfDataUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUsed");
          final int _cursorIndexOfDataInit = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInit");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStartDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimestamp");
          final int _cursorIndexOfEndDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimestamp");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final int _cursorIndexOfPackageLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLogo");
          final int _cursorIndexOfCampaignLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignLogo");
          final int _cursorIndexOfNextActive = CursorUtil.getColumnIndexOrThrow(_cursor, "nextActive");
          final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "responseType");
          final int _cursorIndexOfResponseDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "responseDesc");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfNextActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextActiveTimeStamp");
          final int _cursorIndexOfLastActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTimeStamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LocalGiftInfo _result;
          // Reads only the first row, so if the table holds several rows the rest are ignored. An
          // empty table skips to the else branch and yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpPackageStatus;
            if (_cursor.isNull(_cursorIndexOfPackageStatus)) {
              _tmpPackageStatus = null;
            } else {
              _tmpPackageStatus = _cursor.getString(_cursorIndexOfPackageStatus);
            }
            final long _tmpPhoneNumber;
            // Read without a null check because the field is a primitive long.
            _tmpPhoneNumber = _cursor.getLong(_cursorIndexOfPhoneNumber);
            final boolean _tmpEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligible);
            // Any nonzero stored value counts as true, so a stored 2 becomes true just like 1.
            _tmpEligible = _tmp != 0;
            final boolean _tmpHasActivePackage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasActivePackage);
            _tmpHasActivePackage = _tmp_1 != 0;
            final boolean _tmpNonMci;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNonMci);
            _tmpNonMci = _tmp_2 != 0;
            final String _tmpSso_token;
            if (_cursor.isNull(_cursorIndexOfSsoToken)) {
              _tmpSso_token = null;
            } else {
              _tmpSso_token = _cursor.getString(_cursorIndexOfSsoToken);
            }
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
            }
            final String _tmpOfferDesc;
            if (_cursor.isNull(_cursorIndexOfOfferDesc)) {
              _tmpOfferDesc = null;
            } else {
              _tmpOfferDesc = _cursor.getString(_cursorIndexOfOfferDesc);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpExpDate;
            if (_cursor.isNull(_cursorIndexOfExpDate)) {
              _tmpExpDate = null;
            } else {
              _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
            }
            final String _tmpExpTime;
            if (_cursor.isNull(_cursorIndexOfExpTime)) {
              _tmpExpTime = null;
            } else {
              _tmpExpTime = _cursor.getString(_cursorIndexOfExpTime);
            }
            final String _tmpDataRemain;
            if (_cursor.isNull(_cursorIndexOfDataRemain)) {
              _tmpDataRemain = null;
            } else {
              _tmpDataRemain = _cursor.getString(_cursorIndexOfDataRemain);
            }
            final String _tmpDataUsed;
            if (_cursor.isNull(_cursorIndexOfDataUsed)) {
              _tmpDataUsed = null;
            } else {
              _tmpDataUsed = _cursor.getString(_cursorIndexOfDataUsed);
            }
            final String _tmpDataInit;
            if (_cursor.isNull(_cursorIndexOfDataInit)) {
              _tmpDataInit = null;
            } else {
              _tmpDataInit = _cursor.getString(_cursorIndexOfDataInit);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getString(_cursorIndexOfCount);
            }
            // Nullable numeric columns are read through isNull first, so that SQL NULL becomes a
            // Java null instead of a default number.
            final Long _tmpStartDateTimestamp;
            if (_cursor.isNull(_cursorIndexOfStartDateTimestamp)) {
              _tmpStartDateTimestamp = null;
            } else {
              _tmpStartDateTimestamp = _cursor.getLong(_cursorIndexOfStartDateTimestamp);
            }
            final Long _tmpEndDateTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndDateTimestamp)) {
              _tmpEndDateTimestamp = null;
            } else {
              _tmpEndDateTimestamp = _cursor.getLong(_cursorIndexOfEndDateTimestamp);
            }
            final String _tmpCampaignName;
            if (_cursor.isNull(_cursorIndexOfCampaignName)) {
              _tmpCampaignName = null;
            } else {
              _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            }
            final String _tmpPackageLogo;
            if (_cursor.isNull(_cursorIndexOfPackageLogo)) {
              _tmpPackageLogo = null;
            } else {
              _tmpPackageLogo = _cursor.getString(_cursorIndexOfPackageLogo);
            }
            final String _tmpCampaignLogo;
            if (_cursor.isNull(_cursorIndexOfCampaignLogo)) {
              _tmpCampaignLogo = null;
            } else {
              _tmpCampaignLogo = _cursor.getString(_cursorIndexOfCampaignLogo);
            }
            final String _tmpNextActive;
            if (_cursor.isNull(_cursorIndexOfNextActive)) {
              _tmpNextActive = null;
            } else {
              _tmpNextActive = _cursor.getString(_cursorIndexOfNextActive);
            }
            final Integer _tmpResponseType;
            if (_cursor.isNull(_cursorIndexOfResponseType)) {
              _tmpResponseType = null;
            } else {
              _tmpResponseType = _cursor.getInt(_cursorIndexOfResponseType);
            }
            final String _tmpResponseDesc;
            if (_cursor.isNull(_cursorIndexOfResponseDesc)) {
              _tmpResponseDesc = null;
            } else {
              _tmpResponseDesc = _cursor.getString(_cursorIndexOfResponseDesc);
            }
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            final String _tmpNextActiveTimeStamp;
            if (_cursor.isNull(_cursorIndexOfNextActiveTimeStamp)) {
              _tmpNextActiveTimeStamp = null;
            } else {
              _tmpNextActiveTimeStamp = _cursor.getString(_cursorIndexOfNextActiveTimeStamp);
            }
            final String _tmpLastActiveTimeStamp;
            if (_cursor.isNull(_cursorIndexOfLastActiveTimeStamp)) {
              _tmpLastActiveTimeStamp = null;
            } else {
              _tmpLastActiveTimeStamp = _cursor.getString(_cursorIndexOfLastActiveTimeStamp);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The constructor arguments follow the same 30-field order as the insert columns,
            // ending with id.
            _result = new LocalGiftInfo(_tmpPackageStatus,_tmpPhoneNumber,_tmpEligible,_tmpHasActivePackage,_tmpNonMci,_tmpSso_token,_tmpOfferId,_tmpOfferDesc,_tmpStartDate,_tmpStartTime,_tmpExpDate,_tmpExpTime,_tmpDataRemain,_tmpDataUsed,_tmpDataInit,_tmpStatus,_tmpPrice,_tmpCount,_tmpStartDateTimestamp,_tmpEndDateTimestamp,_tmpCampaignName,_tmpPackageLogo,_tmpCampaignLogo,_tmpNextActive,_tmpResponseType,_tmpResponseDesc,_tmpLastActive,_tmpNextActiveTimeStamp,_tmpLastActiveTimeStamp,_tmpId);
          } else {
            // Emitted when the table has no rows, so collectors must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on success and on any exception thrown while reading a column.
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable is garbage-collected, since the Flow may
      // re-run it an unknown number of times while it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateUserGiftInfo(final LocalGiftInfo userGiftInfo,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default update logic inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, new l_2<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> transactionContinuation) {
        // Passes this DAO and the continuation tied to the transaction, so every DAO call made
        // inside the default method shares that transaction and commits or rolls back with it.
        return BrowsingGiftDao.DefaultImpls.updateUserGiftInfo(BrowsingGiftDao_Impl.this, userGiftInfo, transactionContinuation);
      }
    }, continuation);
  }
}
