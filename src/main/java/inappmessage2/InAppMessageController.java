package inappmessage2;

import com.onesignal.inAppMessages.internal.b_2;

import kotlin.coroutines.Continuation;

/**
 * Controller to manage displaying in app messages.
 */
public interface InAppMessageController {

    /**
     * Display an in app message.
     * @param message The in app message to display
     */
    Object displayMessage(b_2 message, Continuation continuation);

    /**
     * Same calling convention as displayMessage, with a preview identifier in place of the
     * message.
     */
    Object displayPreviewMessage(String previewUUID, Continuation continuation);

    void dismissCurrentInAppMessage();
}
