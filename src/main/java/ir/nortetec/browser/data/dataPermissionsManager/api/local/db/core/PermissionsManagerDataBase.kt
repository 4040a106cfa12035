/*
 * Declares the permissions Room database; getPermissionsDao returns the grant repository and
 * getPermissionDao returns the block repository.
 */
package ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core

import androidx.room.RoomDatabase
import app.permissions.PermissionBlockRepository
import app.permissions.PermissionGrantRepository

abstract class PermissionsManagerDataBase : RoomDatabase(){
    abstract fun getPermissionsDao(): PermissionGrantRepository
    abstract fun getPermissionDao(): PermissionBlockRepository
}
