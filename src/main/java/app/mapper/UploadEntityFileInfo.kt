package app.mapper

import upload.entity.FileInfoEntity
import upload.entity.UploadEntity

/** The entity's file information, an all-null one when it has none (UploadEntity.getFileInfo). */
fun UploadEntity.requireFileInfo(): FileInfoEntity = getFileInfo()
