package app.chatbot.dao

class DaoQueryCallable(
    query: k9.l0_2,
    private val dao: ChatBotDaoService_Impl,
    database: k9.a0_2,
    tables: Array<String>
) : o9.h_2<Any>(query, database, tables) {

    /**
     * itemCount is not used. Every call runs QueryRowsBlock with the same query and 0.
     */
    override suspend fun e(query: k9.l0_2, itemCount: Int): List<Any> {
        val db = dao.database
        return hf.n3_2.f(
            QueryRowsBlock(query, 0, dao),
            db,
            true,
            false
        )
    }
}
