/*
 * latest starts null; any thread may swap it without locking.
 */
package app.snapshot

import java.util.concurrent.atomic.AtomicReference

/** Holds the latest collected [Snapshot]. */
class SnapshotHolder {
    val latest = AtomicReference<Snapshot?>()
}
