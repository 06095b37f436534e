/*
 * Tests three pieces. MessageListener hands a Message to its handler. An r_2 dialog target accepts
 * a message only once Intrinsics.currentContext is an Activity. DialogClickHandler closes the
 * dialog and answers through withResult(...).send(). The message helper records each answer's data
 * in the static sent list so the tests can read it back. For MraidWebViewClient, JS_BRIDGE mode
 * serves a script for the exact mraid.js URL, and NATIVE_BRIDGE mode resets and sets
 * AdController.pageFinished as a page starts and finishes. reset clears the static context and the
 * sent list, since both outlive a test.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bumptech.glide.manager.r_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.Intrinsics;

/** Messages reach their handler, dialogs answer their message, and the MRAID web view client serves the script. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkMessagesTest {
    /**
     * The list is static so the anonymous answer messages can append to it; reset empties it after
     * each test.
     */
    static final List<AbstractApplyDialogBinding> sent = new ArrayList<>();

    /**
     * When a key is given, it is set to true in the message data; with a null key the data stays
     * empty.
     */
    static Message message(String type, String key) throws Exception {
        AbstractApplyDialogBinding data = new AbstractApplyDialogBinding();
        if (key != null) {
            data.put(key, true);
        }
        return new Message(type, data) {
            @Override
            public Message withResult(AbstractApplyDialogBinding result) {
                // The answer keeps the original type and carries the result data; send stores that
                // data in sent instead of delivering it.
                return new Message(type, result) {
                    @Override
                    public void send() {
                        sent.add(this.data);
                    }
                };
            }
        };
    }

    @After
    public void reset() {
        Intrinsics.currentContext = null;
        sent.clear();
    }

    @Test
    public void aListenerHandsItsMessageToItsHandlerAndADialogMessageNeedsAnActivity() throws Exception {
        List<Message> handled = new ArrayList<>();
        Message message = message("Module.run", null);
        // In mode 0 the listener passes the message to the handler unchanged, which the list
        // equality confirms.
        new MessageListener((MessageHandler) handled::add, 0).onMessage(message);
        assertEquals(List.of(message), handled);

        r_2 dialog = new r_2();
        Message onResume = message("Alert.show", "on_resume");
        // The application context is not an Activity, and with it set, dialog.d stays null after
        // the message arrives.
        Intrinsics.currentContext = RuntimeEnvironment.getApplication();
        new MessageListener(dialog, 1).onMessage(onResume);
        assertNull(dialog.d);

        // With a started Activity as the current context, the same message is kept in dialog.d.
        Intrinsics.currentContext = Robolectric.buildActivity(Activity.class).setup().get();
        new MessageListener(dialog, 1).onMessage(onResume);
        assertSame(onResume, dialog.d);
        assertFalse(dialog.c);
    }

    @Test
    public void eachDialogButtonDismissesTheDialogThenAnswersWithItsChoice() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Types 0 and 1 both get a BUTTON_POSITIVE click. Type 0 answers positive=true and type 1
        // answers false, and sent.get(type) works because each pass adds exactly one answer.
        for (int type = 0; type < 2; type++) {
            r_2 target = new r_2();
            AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").show();
            // f and c are set beforehand so the test can see the click handler clear them.
            target.f = dialog;
            target.c = true;

            new DialogClickHandler(target, message("Alert.show", null), type).onClick(dialog, DialogInterface.BUTTON_POSITIVE);

            assertFalse(dialog.isShowing());
            assertNull(target.f);
            assertFalse(target.c);
            assertEquals(type == 0, sent.get(type).getBoolean("positive"));
        }
    }

    @Test
    public void theJsBridgeServesTheHostsMraidScriptAndTheNativeBridgeTracksItsPage() throws Exception {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        MraidWebViewClient js = new MraidWebViewClient(new MraidContent("window.mraid={};"), MraidWebViewClient.JS_BRIDGE);

        WebResourceResponse script = js.shouldInterceptRequest(view, request("https://ad.example/mraid.js"));
        assertEquals("text/javascript", script.getMimeType());
        assertEquals("window.mraid={};", read(script.getData()));
        // A query string makes the URL differ from the exact script path, so null is returned and
        // the WebView loads the request itself.
        assertNull(js.shouldInterceptRequest(view, request("https://ad.example/mraid.js?v=2")));

        AdController controller = new AdController("");
        // pageFinished starts as true so its reset on page start can be seen.
        controller.pageFinished = true;
        MraidWebViewClient nativeBridge = new MraidWebViewClient(controller, MraidWebViewClient.NATIVE_BRIDGE);
        nativeBridge.onPageStarted(view, "https://ad.example/", null);
        assertFalse(controller.pageFinished);
        nativeBridge.onPageFinished(view, "https://ad.example/");
        assertTrue(controller.pageFinished);
    }

    private static WebResourceRequest request(String url) {
        // Only the URL matters to the client here; the other members return fixed values.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        // Reads the whole stream and decodes it as UTF-8 so it can be compared with the served
        // script.
        return out.toString("UTF-8");
    }
}
