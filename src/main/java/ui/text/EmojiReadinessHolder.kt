/*
 * Shared readiness holder; ready stays null unless EmojiCompat was already configured when this
 * was first initialised.
 */
package ui.text

import androidx.emoji2.text.EmojiCompat

internal val EmojiReadinessHolder = EmojiReadiness().apply {
    ready = if (EmojiCompat.isConfigured()) createReadyState() else null
}
