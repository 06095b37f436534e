/*
 * Declares one continuation-based getter for an id value.
 */
package app.vendor;

import kotlin.coroutines.Continuation;

public interface IdProvider {
    Object getId(Continuation continuation);
}
