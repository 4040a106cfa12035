package app.zentatia.db

import gg0.b_2

/**
 * Holds one b_2 value; the reference cannot be reassigned after construction.
 */
class JsonHolder(val json: b_2)
