/*
 * Single-method callback, so a lambda can implement it.
 */
package z2;

import n0.TypefaceResult;

/**
 * Receives the outcome of an asynchronous font request.
 */
public interface TypefaceResultHandler {
    void onResult(TypefaceResult result);
}
