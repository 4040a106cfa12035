/*
 * Declares the Room database whose only accessor supplies an AvatarRepository.
 */
package ir.nortetec.browser.data.dataUser.api.local.db.core

import androidx.room.RoomDatabase
import avatar.data.AvatarRepository

abstract class AvatarDatabase : RoomDatabase() {
    abstract fun avatarDao(): AvatarRepository
}
