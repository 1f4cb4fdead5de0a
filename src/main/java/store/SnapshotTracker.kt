package store

/**
 * Follows one snapshot; each snapshot has its own.
 */
class SnapshotTracker
