package avatar.data

import app.database.statement.StatementFlow
import avatar.AvatarTable
import dao.BaseDao

interface AvatarRepository: BaseDao<AvatarTable> {
    suspend fun refresh()
    /**
     * Emits the stored avatar rows through a StatementFlow.
     */
    fun observeAvatars(): StatementFlow<List<AvatarTable>>
}
