package app.security.detection

import android.content.Context

/**
 * Context a detector keeps for its package lookups.
 */
class ContextHolder(val context: Context)
