package resource

/** The data of a success, null otherwise, in the call form that passes the resource as the argument. */
fun <R> getOrNull(resource: Resource<R>): R? = resource.getOrNull()
