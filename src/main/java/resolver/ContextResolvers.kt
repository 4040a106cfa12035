package resolver

import android.content.Context
import app.paging.util.resolveColor as resolveColorFor
import app.paging.util.resolveDimension as resolveDimensionFor

/**
 * The server's colour names (theme tokens or `#RRGGBB`) and dimension names (`SIZE_16DP`) read for
 * a context, in the receiver form the vitrine views call them in.
 */
fun Context.resolveColor(fallback: Int, color: String): Int = resolveColorFor(this, fallback, color)

fun Context.resolveDimension(dimension: String): Float? = resolveDimensionFor(this, dimension)
