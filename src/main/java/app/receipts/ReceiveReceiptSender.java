/*
 * Declares one continuation-based send that takes app, recipient and message ids and may throw
 * JSONException.
 */
package app.receipts;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

public interface ReceiveReceiptSender {
    Object sendReceiveReceipt(String appId, String recipientId, String messageId, Continuation continuation) throws JSONException;
}
