package app.mapper3

/** An [Artist.Element] without members of its own. */
class PlainElement : Artist.Element
