package app.values

/** Holds one value for a caller to read later. */
class ValueHolder(val value: Any?)
