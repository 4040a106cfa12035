package ru.welsatia.ackpine.impl.database.dao

import androidx.room.RoomDatabase

/** What AckpineDatabase_Impl builds for [InstallPreapprovalDao]. */
class InstallPreapprovalDao_Impl(private val __db: RoomDatabase) : InstallPreapprovalDao
