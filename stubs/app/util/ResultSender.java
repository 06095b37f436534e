// Stand-in for the ad SDK's side of a message that can be answered (ad services are not served).
package app.util;

public interface ResultSender {
    Message withResult(AbstractApplyDialogBinding result);
}
