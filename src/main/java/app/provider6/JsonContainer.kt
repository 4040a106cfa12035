package app.provider6

import serial.JsonFormat

/**
 * Holds the given JsonFormat, which cannot be reassigned after construction.
 */
class JsonContainer(val json: JsonFormat)
