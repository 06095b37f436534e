/*
 * Declares a single callback that takes a message id for enqueueing a receive receipt.
 */
package app.receipts;

public interface ReceiveReceiptQueue {
    void enqueueReceiveReceipt(String messageId);
}
