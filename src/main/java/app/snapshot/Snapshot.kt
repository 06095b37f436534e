package app.snapshot

/** One collected state that a SnapshotHolder keeps. */
class Snapshot
