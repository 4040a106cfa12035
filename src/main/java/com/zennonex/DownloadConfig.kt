package com.zennonex

import kotlinx.serialization.Serializable

/**
 * Timeout settings for downloads.
 *
 * @property connectTimeOutInMs Connect timeout in milliseconds.
 * @property readTimeOutInMs Read timeout in milliseconds.
 */
@Serializable
data class DownloadConfig(
    val connectTimeOutInMs: Long = 10000L,
    val readTimeOutInMs: Long = 10000L
)
