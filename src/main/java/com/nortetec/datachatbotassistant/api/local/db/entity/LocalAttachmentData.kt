package com.nortetec.datachatbotassistant.api.local.db.entity

import android.net.Uri
import app.storage.UriSerializer
import kotlinx.serialization.Serializable

/**
 * Representa la información local de un archivo adjunto.
 *
 * @param localPath URI local del archivo en el dispositivo.
 * @param sizeBytes Tamaño del archivo en bytes.
 * @param fileId Identificador del archivo.
 * @param filename Nombre del archivo.
 * @param contentType Tipo de contenido del archivo.
 * @param storagePath Ruta de almacenamiento del archivo.
 * @param serverPath Ruta del archivo en el servidor.
 * @param thumbnail Miniatura del archivo.
 * @param thumbnailPath Ruta de la miniatura.
 */

@Serializable
data class LocalAttachmentData(
    val fileId: String?,
    val filename: String?,
    val contentType: String?,
    val sizeBytes: Long?,
    val storagePath: String?,
    val serverPath: String?,
    val thumbnail: String?,
    val thumbnailPath: String?,
    @Serializable(with = UriSerializer::class)
    val localPath: Uri?,
) {

    /**
     * Same nine fields with localPath and sizeBytes first, passed to the primary constructor in
     * declared order. Overloads are picked by the types of the first two arguments, so passing
     * null for both is ambiguous; use named arguments then. Serialization always uses the primary
     * constructor.
     */
    constructor(
        localPath: Uri?,
        sizeBytes: Long?,
        fileId: String?,
        filename: String?,
        contentType: String?,
        storagePath: String?,
        serverPath: String?,
        thumbnail: String?,
        thumbnailPath: String?,
    ) : this(
        fileId,
        filename,
        contentType,
        sizeBytes,
        storagePath,
        serverPath,
        thumbnail,
        thumbnailPath,
        localPath
    )
}
