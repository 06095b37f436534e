/*
 * Hands out reusable slots from a growable array and takes them back, with both steps synchronized
 * on the pool. allocateSlot makes or grows the array, then claims the first slot that accepts
 * tryAllocate. freeSlot releases a slot under the lock but resumes the returned continuations only
 * after leaving it.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class SharedSlotPool {
    /**
     * Count of slots in use. It triggers doubling of the array when it reaches the array size, and
     * resets the scan start when it falls to 0.
     */
    var allocatedSlotCount = 0

    var freeSlotIndex = 0

    var slots: Array<SharedSlot?>? = null

    abstract fun createSlot(): SharedSlot

    abstract fun createSlotArray(): Array<SharedSlot?>

    public final fun allocateSlot(): SharedSlot {
        var result: SharedSlot
        synchronized(this) {
            var slotArray = slots

            if (slotArray == null) {
                slotArray = createSlotArray()
                slots = slotArray

            } else if (allocatedSlotCount >= slotArray.size) {
                // Doubling leaves the new upper half null, so with 4 slots taken, an 8-long array
                // has 4 empty places for createSlot to fill.
                slotArray = slotArray.copyOf(slotArray.size * 2)
                slots = slotArray
            }

            // Walk the slots circularly from the last position until one can be taken
            var i = freeSlotIndex
            do {
                var slot = slotArray[i]

                if (slot == null) {
                    slot = createSlot()
                    slotArray[i] = slot
                }

                result = slot
                i++
                if (i >= slotArray.size) i = 0
            } while (!result.tryAllocate(this))

            // The next search starts just past the claimed slot, wrapping to 0 at the array end.
            freeSlotIndex = i
            allocatedSlotCount++
        }

        return result
    }

    public final fun freeSlot(slot: SharedSlot) {
        val resumeList: Array<Continuation<Unit>?>

        synchronized(this) {
            allocatedSlotCount--

            if (allocatedSlotCount == 0) {
                freeSlotIndex = 0
            }

            resumeList = slot.release(this)
        }

        // These resumes run outside the lock, so resumed code can call back into the pool.
        for (u in resumeList) {
            u?.resume(Unit)
        }
    }
}
