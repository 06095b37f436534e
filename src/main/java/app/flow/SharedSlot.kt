package app.flow

import kotlin.coroutines.Continuation

/** One slot of a [SharedSlotPool], held by at most one collector at a time. */
abstract class SharedSlot {
    /** Takes the slot for pool; false when it is held already. */
    abstract fun tryAllocate(pool: SharedSlotPool): Boolean

    /** Frees the slot and returns the waiters to resume, nulls allowed. */
    abstract fun release(pool: SharedSlotPool): Array<Continuation<Unit>?>
}
