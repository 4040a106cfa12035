package ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core

import app.di6.a0_2
import app.permissions.PermissionBlockRepository
import app.permissions.PermissionGrantRepository

abstract class PermissionsManagerDataBase : a0_2(){
    /**
     * The names differ by one letter. getPermissionsDao returns grants, and getPermissionDao
     * returns blocks.
     */
    abstract fun getPermissionsDao(): PermissionGrantRepository
    abstract fun getPermissionDao(): PermissionBlockRepository
}
