package app.searchhistory.db

import addresslist.ClickListener2
import androidx.datastore.preferences.protobuf.g_2
import app.history.model.SearchHistoryTable
import app.lambdas.RoomQueryLambda
import com.airbnb.epoxy.s_2
import hf.n3_2
import app.di6.a0_2
import app.database.statement.l_2
import app.database.statement.m_2
import token.UrlJsonCodec
import sqlite.c_2

/**
 * DAO for SearchHistoryTable. Every read below lists only "SearchHistoryTable" as the table it
 * depends on, so a query that also reads another table must add that table's name to its array.
 */
internal class SearchHistoryDaoImpl(
    private val database: a0_2
) : WebHistoryDao {

    private val __insertAdapterOfSearchHistoryTable: g_2<SearchHistoryTable> =
        SearchHistoryInsertAdapter()

    private val __deleteAdapterOfSearchHistoryTable: s_2<SearchHistoryTable> =
        SearchHistoryDeleteAdapter()

    /**
     * Binds five parameters. Positions 1 to 4 follow the SET column order and 5 is the WHERE id,
     * so reordering columns in the SQL means reordering these binds. OR ABORT aborts the statement
     * on a constraint conflict.
     */
    private val __updateAdapterOfSearchHistoryTable: s_2<SearchHistoryTable> = object :
        s_2<SearchHistoryTable>() {
        override fun B0(): String =
            "UPDATE OR ABORT `SearchHistoryTable` SET `id` = ?,`title` = ?,`subTitle` = ?,`imageUrl` = ? WHERE `id` = ?"

        override fun y0(
            statement: c_2,
            entity: SearchHistoryTable
        ) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.w(1)
            } else {
                statement.v(1, _tmpId)
            }
            statement.X(2, entity.title)
            val _tmpSubTitle: String? = entity.subTitle
            if (_tmpSubTitle == null) {
                statement.w(3)
            } else {
                statement.X(3, _tmpSubTitle)
            }
            // imageUrl goes through the same codec as the insert, so stored values keep one
            // format. A null result is stored as NULL.
            val _tmp_1: String? = urlConverter.toUrlString(entity.imageUrl)
            if (_tmp_1 == null) {
                statement.w(4)
            } else {
                statement.X(4, _tmp_1)
            }
            // The id is bound a second time for the WHERE clause.
            val _tmpId_1: Long? = entity.id
            // With a null id the clause becomes `id` = NULL, which is never true in SQL, so no row
            // is updated.
            if (_tmpId_1 == null) {
                statement.w(5)
            } else {
                statement.v(5, _tmpId_1)
            }
        }
    }

    /**
     * The codec is taken from the database on first use and then reused by this DAO instance.
     */
    private val urlConverterLazy: Lazy<UrlJsonCodec> =
        lazy { database.q() }

    private val urlConverter: UrlJsonCodec
        get() = urlConverterLazy.value


    override suspend fun insertItem(entity: SearchHistoryTable) = n3_2.f(
        ClickListener2(this, 1, entity),
        database,
        false,
        true
    )


    override fun searchLive(limit: Int, title: String): l_2<List<SearchHistoryTable>> =
        m_2.a(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            SearchHistoryByTitleLimit(title, limit, this)
        )


    override suspend fun deleteByQuery(title: String) {
        n3_2.f(
            DeleteHistoryByTitle(title),
            database,
            false,
            true
        )
    }

    override suspend fun clear() {
        n3_2.f(
            SearchHistoryOperation(0),
            database,
            false,
            true
        )
    }


    override fun getLatest(limit: Int): l_2<List<SearchHistoryTable>> =
        m_2.a(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            SelectRecentSearchHistory(limit, this)
        )


    override fun getAll(): l_2<List<SearchHistoryTable>> =
        m_2.a(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            RoomQueryLambda(1, this)
        )


    override fun searchByQuery(query: String): l_2<List<SearchHistoryTable>> =
        m_2.a(
            database,
            false,
            arrayOf("SearchHistoryTable"),
            SearchHistoryDispatch(query, 0, this)
        )


    /**
     * Inner class because binding imageUrl needs the outer urlConverter. OR REPLACE makes a
     * uniqueness conflict replace the existing row instead of failing.
     */
    inner class SearchHistoryInsertAdapter : g_2<SearchHistoryTable>() {
        override fun b(): String =
            "INSERT OR REPLACE INTO `SearchHistoryTable` (`id`,`title`,`subTitle`,`imageUrl`) VALUES (?,?,?,?)"

        override fun a(
            statement: c_2,
            entity: SearchHistoryTable
        ) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.w(1)
            } else {
                statement.v(1, _tmpId)
            }
            statement.X(2, entity.title)
            val _tmpSubTitle: String? = entity.subTitle
            if (_tmpSubTitle == null) {
                statement.w(3)
            } else {
                statement.X(3, _tmpSubTitle)
            }
            val _tmp: String? = urlConverter.toUrlString(entity.imageUrl)
            if (_tmp == null) {
                statement.w(4)
            } else {
                statement.X(4, _tmp)
            }
        }
    }

    /**
     * Not inner, since only the id is bound. A null id matches no row, so nothing is deleted.
     */
    class SearchHistoryDeleteAdapter : s_2<SearchHistoryTable>() {
        override fun B0(): String =
            "DELETE FROM `SearchHistoryTable` WHERE `id` = ?"

        override fun y0(
            statement: c_2,
            entity: SearchHistoryTable
        ) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.w(1)
            } else {
                statement.v(1, _tmpId)
            }
        }
    }
}
