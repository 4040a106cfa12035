package app.settings.menu

import resource.Resource

/** A loaded value as a Resource: Success with it, or None when there is none. */
fun <T : Any> T?.toResource(): Resource<T> = if (this == null) Resource.None else Resource.Success(this)
