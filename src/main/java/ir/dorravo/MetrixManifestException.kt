package ir.dorravo

/** The manifest lacks a setting the attribution SDK needs (such as its app id). */
class MetrixManifestException(message: String) : Exception(message)
