package ru.welsatia.ackpine.impl.database

import androidx.room.TypeConverter
import blobs.deserialize
import blobs.serialize
import java.io.Serializable
import ru.welsatia.ackpine.installer.parameters.PackageSource
import ru.welsatia.ackpine.resources.ResolvableString
import ru.welsatia.ackpine.session.parameters.DrawableId

/**
 * Column conversions of the session database: the notification texts and icon and the other
 * stored objects (failures, timeout strategy, plugin parameters) as serialized blobs, the package
 * source as its platform value. Enums are stored by name.
 */
internal class SessionDatabaseTypeConverters {

    @TypeConverter
    fun fromResolvableString(value: ResolvableString): ByteArray = serialize(value)

    @TypeConverter
    fun toResolvableString(bytes: ByteArray): ResolvableString = deserialize(bytes) as ResolvableString

    @TypeConverter
    fun fromDrawableId(value: DrawableId): ByteArray = serialize(value)

    @TypeConverter
    fun toDrawableId(bytes: ByteArray): DrawableId = deserialize(bytes) as DrawableId

    @TypeConverter
    fun fromSerializable(value: Serializable): ByteArray = serialize(value)

    @TypeConverter
    fun toSerializable(bytes: ByteArray): Serializable = deserialize(bytes)

    @TypeConverter
    fun fromPackageSource(value: PackageSource): Int = value.platformValue

    @TypeConverter
    fun toPackageSource(value: Int): PackageSource =
        PackageSource.entries.first { it.platformValue == value }
}
