package ru.welsatia.ackpine.impl.database.dao

import androidx.room.Dao

/**
 * The session database's DAO of the `sessions_install_preapproval` table (app.session.db's class
 * of this name is the flow use cases' base, another class). The install-session DAO
 * (app.session.db.InstallFailureDao) writes and reads the preapproval rows.
 */
@Dao
interface InstallPreapprovalDao
