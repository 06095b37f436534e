/*
 * Runs one of many message handlers, chosen by the integer type fixed at construction. Each
 * handler casts target and payload to the types it needs, so every construction must pair a type
 * with matching objects. Most handlers take an incoming Message2, act on views, storage or
 * listeners reached through the session from Intrinsics, and answer with m.reply(...).send(). The
 * view handlers add and remove views in per-container maps keyed by id. The file handlers validate
 * storage first, always reply with a success flag, and then release the FileTask helper. Any type
 * outside 0 through 27 runs the heartbeat check.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;

import app.common.Helpers;
import app.core.Intrinsics;
import n0.DispatchTask;
import app.errors.ErrorKind;
import app.graphics.DrawableUtils;
import app.logging.LogBuilders;
import app.mediation.RewardedEventForwarder;
import app.mediation.RewardedRenderer;
import app.reward.SimpleRewardItem;
import app.signals.RewardedAdWrapper;
import app.storage.FileHelper;

/**
 * Runnable that carries out one of several SDK message handlers, selected by its type.
 */
public final class MessageTask implements Runnable {
   /**
    * Both fields are final and set once by a constructor; their meaning depends entirely on type,
    * and run() casts them per case without checks, so a mismatched pair fails with
    * ClassCastException.
    */
   public final Object target, payload;
   public final int type;

   // The last argument only selects this overload, which takes the payload before the target.
   public MessageTask(int type, Object payload, Object target, int marker) {
      // Same field assignment as the three-argument constructor, only with the arguments in the
      // other order; the marker is not stored.
      this.type = type;
      this.payload = payload;
      this.target = target;
   }

   public MessageTask(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Handles one heartbeat tick on the timer held in target. It either reports a timeout and stops
    * the timer, stops it because the session has stopped, or schedules timer.task again.
    */
   private void checkHeartbeat() {
      HeartbeatTimer timer = (HeartbeatTimer) this.target;
      // Cleared first, so the pending-timeout reference is dropped even when the method returns
      // early below.
      timer.timeoutTask = null;
      // With no configured session, nothing is reported and nothing is rescheduled, so the timer
      // stops ticking.
      if (!Intrinsics.isConfigured()) return;
      Session session = Intrinsics.getSession();

      androidx.emoji2.text.x_2 heartbeat = (androidx.emoji2.text.x_2) this.payload;
      // A timeout counts only when heartbeat.a() returns exactly zero, and it is acted on only
      // while the session's heartbeat state is enabled.
      boolean timedOut = heartbeat.a() == 0L;
      if (timedOut && session.heartbeatState.enabled) {
         session.handleTimeout();

         // The log lists the timeout value from heartbeat.b, the session interval and the last
         // reply. A missing last reply is written as the text null, so the message is always
         // complete.
         ShimmerNativeLargeBinding log = new ShimmerNativeLargeBinding(2);
         log.append("Controller heartbeat timeout occurred. ");
         log.append("Timeout set to: " + heartbeat.b + " ms. ");
         log.append("Interval set to: " + session.heartbeatInterval + " ms. ");
         log.append("Heartbeat last reply: ");
         
         ShimmerNativeLargeBinding last = (ShimmerNativeLargeBinding) timer.lastReply;
         StringBuilder sb = (StringBuilder) log.content;
         if (last != null) {
            sb.append(last.toString());
         } else {
            sb.append("null");
         }

         String message = sb.toString();
         Intrinsics.getSession().getController().report(true, message, 0, 0);
         // After a reported timeout the timer is cancelled rather than rescheduled, so at most one
         // timeout report is made per timer.
         timer.cancel();
      } else {
         if (session.stopped) {
            timer.cancel();
         } else {
            // Reposts the same timer task after heartbeatInterval milliseconds. For example, with
            // an interval of 5000 the next check runs five seconds later, and the chain continues
            // until a timeout or a stopped session.
            MainThread.postDelayed((Runnable) timer.task, (long) session.heartbeatInterval);
         }
      }
   }

   @Override
   public final void run() {
      // Shared log level for every failure log written by the cases below.
      LogLevel error = LogLevel.ERROR;
      switch (this.type) {
         case 0: {
            try {
               // The listener is looked up by the payload string and receives an AdOwner built
               // from payload and target. Any RuntimeException from the lookup or the listener is
               // swallowed, so one faulty listener cannot stop the caller.
               Listener l = (Listener) Intrinsics.getSession().listeners.get((String) this.payload);
               if (l != null) {
                  l.onReceive(new AdOwner((String) this.payload, (String) this.target));
               }
            } catch (RuntimeException ex) {
               // listener failures are ignored
            }
            break;
         }
         case 1: {
            String payload = (String) this.payload;
            // A non-empty payload is passed on as the success value; an empty string is treated as
            // failure, and no value is forwarded.
            if (!payload.isEmpty()) {
               DispatchTask dt = (DispatchTask) this.target;
               ((SignalCallbacks) ((RewardedAdWrapper) dt.adapter).callbacks).onSuccess(payload);
            } else {
               DispatchTask dt = (DispatchTask) this.target;
               ((RewardedAdWrapper) dt.adapter).onFailure();
            }
            break;
         }
         // Cases 2 and 3 both turn the payload string into an error object and hand it to the
         // target's failure callback.
         case 2: {
            ((AdHolder) this.target).onFailure(ServiceHost.createError((String) this.payload));
            break;
         }
         case 3: {
            ((DrawableUtils) this.target).onError(ServiceHost.createError((String) this.payload));
            break;
         }
         // Creates a small overlay view for the target and pins it to the bottom-left corner of
         // the container.
         case 4: {
            ((AdListenerHolder) this.target).overlayView = new AdListenerTask((AdListenerHolder) this.target, (Context) this.payload);
            // The overlay is a square of 4 dp converted with the target's density. For example,
            // density 2.0 gives 8 by 8 pixels.
            FrameLayout.LayoutParams l = new FrameLayout.LayoutParams((int) (4.0F * ((AdListenerHolder) this.target).density),
                                                                      (int) (4.0F * ((AdListenerHolder) this.target).density));

            AdContainer c = ((AdListenerHolder) this.target).container;
            int height = c.containerHeight;
            int size = (int) (4.0F * ((AdListenerHolder) this.target).density);
            // The top margin places the square flush with the container's bottom edge. With
            // containerHeight 1000 and size 8, the margin is 992.
            l.setMargins(0, height - size, 0, 0);
            // Gravity 0 means no gravity flags, so only the margins decide the position inside the
            // FrameLayout.
            l.gravity = 0;
            c.addView(((AdListenerHolder) this.target).overlayView, l);
            break;
         }
         // Creates or reuses a web view for a container, registers it under the message's id,
         // replies with its module ids, and then tells the container it is ready.
         case 5: {
            AdCommand c = (AdCommand) this.target;
            Message2 m = (Message2) this.payload;
            AdContainer container = c.container;
            PickerBaseBinding data = m.data;
            int id = data.getInt("id");
            boolean isModule = data.getBoolean("is_module");
            Session session = Intrinsics.getSession();
            AdWebView moduleWebView;
            if (isModule) {
               // Module web views are not created here. They must already exist in the session map
               // under module_id, and they are only attached to this message and container and
               // then loaded.
               moduleWebView = (AdWebView) session.moduleWebViews.get(data.getInt("module_id"));
               if (moduleWebView == null) {
                  ShimmerNativeLargeBinding log = new ShimmerNativeLargeBinding(2);
                  log.append("Module WebView created with invalid id");
                  log.log(error);
                  moduleWebView = null;
                  container.onWebViewReady(moduleWebView, ErrorKind.OTHER);
                  // On an unknown module id the container is told the view is null and no reply is
                  // sent, so the sender gets no answer for this message.
                  return;
               }

               moduleWebView.attach(m, id, container);
               moduleWebView.load();
            } else {
               try {
                  // A RuntimeException while building the web view disables the service host for
                  // the rest of the run, reports a null view to the container and sends no reply.
                  moduleWebView = AdWebView.create(container.context, m, id, container);
               } catch (RuntimeException ex) {
                  ShimmerNativeLargeBinding log = new ShimmerNativeLargeBinding(2);
                  log.append(ex.toString() + ": during WebView initialization.");
                  log.append(" Disabling AdColony.");
                  log.log(error);
                  ServiceHost.disable();
                  moduleWebView = null;
                  container.onWebViewReady(moduleWebView, ErrorKind.OTHER);
                  return;
               }
            }

            // The view is stored under the same id in both webViews and views; the destroy handler
            // (case 6) removes it from both.
            container.webViews.put(id, moduleWebView);
            container.views.put(id, moduleWebView);
            PickerBaseBinding reply = new PickerBaseBinding();
            c_2.o(moduleWebView.getWebViewModuleId(), reply, "module_id");
            // MRAID web views also report their own module id, so the reply carries one key or
            // two.
            if (moduleWebView instanceof MraidWebView) {
               c_2.o(((MraidWebView) moduleWebView).getAdcModuleId(), reply, "mraid_module_id");
            }

            // The reply is sent before the container is notified, so the sender learns the module
            // ids before any work the container does in onWebViewReady.
            m.reply(reply).send();
            container.onWebViewReady(moduleWebView, ErrorKind.OTHER);
            break;
         }
         // Destroys the web view registered under the message's id. Removing it from both maps
         // first means a half-registered id is also cleared.
         case 6: {
            AdCommand c = (AdCommand) this.target;
            Message2 m = (Message2) this.payload;
            AdContainer container = c.container;
            int id = m.data.getInt("id");
            Session session = Intrinsics.getSession();
            View view = (View) container.views.remove(Integer.valueOf(id));
            AdWebView webView = (AdWebView) container.webViews.remove(Integer.valueOf(id));
            // The view is detached only when both maps held an entry. Otherwise the id is reported
            // as missing for this message type, and nothing is removed from the layout.
            if (webView != null && view != null) {
               // Web views of type AdcWebView are also unregistered from the session dispatcher by
               // their module id before leaving the layout.
               if (webView instanceof AdcWebView) {
                  AdHolderTwo dispatcher = session.getDispatcher();
                  AdcWebView adcWebView = (AdcWebView) webView;
                  dispatcher.removeModule(((PopUpToBuilder) adcWebView).getAdcModuleId());
               }

               container.removeView(webView);
               break;
            }

            DeviceReport report = session.getDeviceReport();
            String s = "" + id;
            DeviceReport.reportMissing(m.type, s);
            break;
         }
         // Pushes the payload into the web view as script, but only while it accepts messages. For
         // example, payload P and target T give NativeLayer.dispatch_messages(ADC3_update(P),
         // 'T');.
         case 7: {
            PopUpToBuilder t = (PopUpToBuilder) this.target;
            if (t.getEnableMessages()) {
               StringBuilder script = (new StringBuilder()).append("NativeLayer.dispatch_messages(");
               script.append("ADC3_update");
               script.append("(");
               script.append((String) this.payload);
               script.append("), '");
               script.append(t.messageTarget);
               script.append("');");
               // The payload is inserted into the script unchanged and unquoted, so it must
               // already be valid script text.
               t.evaluate(script.toString());
            }
            break;
         }
         case 8: {
            AdEntry ad = (AdEntry) ((ConcurrentHashMap) ((AdContainerHolder) this.target).report.ads).get(((Message2) this.payload).data.getString("id"));

            break;
         }
         case 9: {
            AdEntry ad = (AdEntry) ((ConcurrentHashMap) ((AdContainerHolder) this.target).report.ads).get(((Message2) this.payload).data.getString("id"));

            break;
         }
         // Builds a new container from the message's properties, wires up its eight view command
         // listeners, stores it in the report by ad_session_id and replies with success.
         case 10: {
            DeviceReport report = ((AdContainerHolder) this.target).report;
            Message2 m = (Message2) this.payload;
            Context appContext = Intrinsics.context;
            // Without an application context nothing is built and no reply is sent.
            if (appContext != null) {
               PickerBaseBinding data = m.data;
               String sessionId = data.getString("ad_session_id");
               Context ctx = appContext.getApplicationContext();
               // Every map and list is set to a new empty one right away, before any listener can
               // receive commands for this container.
               AdContainer c = new AdContainer(ctx, sessionId);
               c.videoViews = new HashMap<>();
               c.textViews = new HashMap<>();
               c.webViews = new HashMap<>();
               c.imageViews = new HashMap<>();
               c.videoListeners = new HashMap<>();
               c.webViewListeners = new HashMap<>();
               c.views = new HashMap<>();
               c.commands = new ArrayList<>();
               c.commandNames = new ArrayList<>();
               PickerBaseBinding props = m.data;
               // Colour 0 is fully transparent, so a transparent container shows whatever lies
               // behind it.
               if (props.getBoolean("transparent")) {
                  c.setBackgroundColor(0);
               }

               c.containerId = props.getInt("id");
               c.containerWidth = props.getInt("width");
               c.containerHeight = props.getInt("height");
               c.moduleId = props.getInt("module_id");
               c.viewabilityEnabled = props.getBoolean("viewability_enabled");
               // Only the container with id 1 starts as the main one; a nonzero requested width
               // later clears this again.
               c.isMain = c.containerId == 1;
               Session s = Intrinsics.getSession();
               Rect r;
               // A size of 0 by 0 means the container fills the screen. It takes the full-screen
               // or usable rect depending on fullScreen and uses no explicit layout params. Any
               // other size is applied as fixed pixel layout params.
               if (c.containerWidth == 0 && c.containerHeight == 0) {
                  if (c.fullScreen) {
                     s.getScreenInfo().getClass();
                     r = ScreenInfo.getFullScreenRect();
                  } else {
                     s.getScreenInfo().getClass();
                     r = ScreenInfo.getUsableRect();
                  }

                  c.containerWidth = r.width();
                  c.containerHeight = r.height();
               } else {
                  c.setLayoutParams(new FrameLayout.LayoutParams(c.containerWidth, c.containerHeight));
               }

               // The commands are built with indices 0 to 7 and registered in the same order as
               // the names added to commandNames below. The two lists line up index by index,
               // which is what lets each command be matched with its name later.
               ArrayList commands = c.commands;
               AdCommand command = new AdCommand(c, 0);

               Intrinsics.addListener("VideoView.create", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 1);
               Intrinsics.addListener("VideoView.destroy", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 2);
               Intrinsics.addListener("WebView.create", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 3);
               Intrinsics.addListener("WebView.destroy", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 4);
               Intrinsics.addListener("TextView.create", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 5);
               Intrinsics.addListener("TextView.destroy", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 6);
               Intrinsics.addListener("ImageView.create", command);
               commands.add(command);
               commands = c.commands;
               command = new AdCommand(c, 7);
               Intrinsics.addListener("ImageView.destroy", command);
               commands.add(command);
               c.commandNames.add("VideoView.create");
               c.commandNames.add("VideoView.destroy");
               c.commandNames.add("WebView.create");
               c.commandNames.add("WebView.destroy");
               c.commandNames.add("TextView.create");
               c.commandNames.add("TextView.destroy");
               c.commandNames.add("ImageView.create");
               c.commandNames.add("ImageView.destroy");
               // A hidden video view (visibility 8 is View.GONE) is always added, even before any
               // video is requested.
               c.videoView = new VideoView(c.context);
               c.videoView.setVisibility(8);
               c.addView(c.videoView);
               c.setClipToPadding(false);
               if (c.viewabilityEnabled) {
                  boolean advanced = m.data.getBoolean("advanced_viewability");
                  // Viewability tracking starts 200 ms later, on the main thread, and only when
                  // the message enables it.
                  MainThread.postDelayed(new ViewabilityTask(0, c, advanced), 200L);
               }

               ((HashMap) report.containers).put(sessionId, c);
               // The container is stored before this check, so it stays in the report even when
               // the lookup below fails and the handler returns without a reply.
               if (data.getInt("width") == 0) {
                  AdEntry ad = (AdEntry) ((ConcurrentHashMap) report.ads).get(sessionId);
                  // A full-width container must belong to a known ad under the same session id. If
                  // none is found, the id is reported as missing and the sender gets no reply.
                  if (ad == null) {
                     DeviceReport.reportMissing(m.type, sessionId);
                     return;
                  }

                  ad.container = c;
               } else {
                  // A container with an explicit width is never the main one, even when its id is
                  // 1.
                  c.isMain = false;
               }

               PickerBaseBinding reply = new PickerBaseBinding();
               c_2.p(reply, "success", true);
               m.reply(reply).send();
            }
            break;
         }
         // Removes the container stored under ad_session_id, or reports the id as missing when
         // there is none.
         case 11: {
            DeviceReport report = ((AdContainerHolder) this.target).report;
            Message2 m = (Message2) this.payload;
            String sessionId = m.data.getString("ad_session_id");
            AdContainer c = (AdContainer) ((HashMap) report.containers).get(sessionId);
            if (c == null) {
               DeviceReport.reportMissing(m.type, sessionId);
            } else {
               report.removeContainer(c);
            }

            break;
         }
         // Starts the controller web view with a Controller.create message whose info is the
         // session's device-info data.
         case 12: {
            PickerBaseBinding info = Intrinsics.getSession().getDeviceInfo().data;
            PickerBaseBinding p = new PickerBaseBinding();
            // This writes os_name into the session's shared device-info object itself, not into a
            // copy made for this message.
            c_2.j(info, "os_name", "android");
            c_2.j(p, "filepath", (String) Intrinsics.getSession().getStorage().basePath + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
            c_2.i(p, "info", info);
            c_2.o(0, p, "m_origin");
            AdHolderTwo dispatcher = (AdHolderTwo) this.target;
            // Message ids come from the dispatcher's counter by post-increment. If the counter is
            // 5, this message uses 5 and the next one gets 6.
            int id = dispatcher.nextMessageId;
            dispatcher.nextMessageId = id + 1;
            c_2.o(id, p, "m_id");
            c_2.j(p, "m_type", "Controller.create");
            Message2 msg = new Message2(p);
            // As in case 5, a RuntimeException during web-view setup disables the service host
            // instead of passing the error on.
            try {
               new ControllerWebView((Context) this.payload, msg).start();
            } catch (RuntimeException ex) {

               ShimmerNativeLargeBinding log = new ShimmerNativeLargeBinding(2);
               log.append(ex.toString() + ": during WebView initialization.");
               log.append(" Disabling AdColony.");
               log.log(error);
               ServiceHost.disable();
            }
            break;
         }
         // Forwards the end of a rewarded video to the rewarded callback of the renderer found for
         // zone_id.
         case 13: {
            PickerBaseBinding data = ((Message2) this.payload).data;
            int amount = data.getInt("reward_amount");
            String rewardName = data.getString("reward_name");
            boolean success = data.getBoolean("success");
            String zoneId = data.getString("zone_id");
            RewardedRenderer zoneContainer = RewardedEventForwarder.getRenderer(zoneId);
            if (zoneContainer != null) {
               MediationRewardedAdCallback callback = zoneContainer.rewardedAdCallback;
               // Without a renderer or a callback the event is dropped. With one, video completion
               // is always reported, and a reward with the message's name and amount follows only
               // when success is true.
               if (callback != null) {
                  callback.onVideoComplete();
                  if (success) {
                     SimpleRewardItem rewardItem = new SimpleRewardItem(rewardName, amount, 1);
                     zoneContainer.rewardedAdCallback.onUserEarnedReward(rewardItem);
                  }
               }
            }

            break;
         }
         // Sends an IAB hook event to the controller. The session type, session id and event name
         // are packed into an inner object whose text form becomes the message field.
         case 14: {
            PickerBaseBinding mr = new PickerBaseBinding();
            PickerBaseBinding br = new PickerBaseBinding();
            ErrorKindSerializer session = (ErrorKindSerializer) this.target;
            c_2.o(session.sessionType, br, "session_type");
            c_2.j(br, "session_id", session.sessionId);
            c_2.j(br, "event", (String) this.payload);
            c_2.j(mr, "type", "iab_hook");
            // The inner object is passed as a string, not as a nested object, so the receiver must
            // parse it again.
            c_2.j(mr, "message", br.toString());
            Message2 message = new Message2(0, mr, "CustomMessage.controller_send");
            message.send();
            break;
         }
         // Sends the prepared payload as the reply to the pending message held in target.
         case 15: {
            ((PendingReply) this.target).message.reply((PickerBaseBinding) this.payload).send();
            break;
         }
         // AlertDialog.Builder.show() creates and displays the dialog in one call, and the
         // returned dialog is kept on the target.
         case 16: {
            com.bumptech.glide.manager.r_2 r = (com.bumptech.glide.manager.r_2) this.target;
            r.c = true;
            AlertDialog.Builder builder = (AlertDialog.Builder) this.payload;
            r.f = builder.show();
            break;
         }
         case 17: {
            ReportEntry entry = (ReportEntry) this.payload;
            AbstractApplyDialogBinding binding = (AbstractApplyDialogBinding) this.target;
            ((List) binding.entries).add(entry);
            break;
         }
         // The old controller web view is shut down first, so it is gone before the session
         // controller restarts.
         case 18: {
            ((ControllerWebView) this.payload).shutdown();
            ((Session) this.target).getController().restart();
            break;
         }
         // Writes the message's data string to filepath and replies with whether the write threw
         // an IOException.
         case 19: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            PickerBaseBinding data = m.data;
            String filePath = data.getString("filepath");
            String fileContents = data.getString("data");
            String encoding = data.getString("encoding");
            // Only the exact string utf8 selects UTF-8 mode; any other value uses the other mode
            // of FileHelper.writeFile.
            boolean isUTF8 = encoding.equals("utf8");
            // Every file handler validates storage first. The helper is released after the reply
            // on every path, including failure.
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               FileHelper.writeFile(filePath, fileContents, isUTF8);
               c_2.p(reply, "success", true);
               m.reply(reply).send();
            } catch (IOException ex) {
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Deletes the file at filepath and reports the boolean result of FileHelper.deleteFile as
         // success.
         case 20: {
            File f = new File(((Message2) this.payload).data.getString("filepath"));
            Message2 m = (Message2) this.payload;
            FileTask t = (FileTask) this.target;
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();
            if (FileHelper.deleteFile(f)) {
               c_2.p(reply, "success", true);
               m.reply(reply).send();
            } else {
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Lists a directory and returns one entry per name, each with a filename and an is_folder
         // flag.
         case 21: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            String filePath = m.data.getString("filepath");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();
            // File.list() returns null when the path is not a directory or cannot be read, and
            // that gives success false with no entries. An empty directory gives success true with
            // an empty list.
            String[] fileArr = (new File(filePath)).list();
            if (fileArr != null) {
               int index = 0;

               ShimmerNativeLargeBinding entries;
               for(entries = c_2.c(); index < fileArr.length; ++index) {
                  String fileName = fileArr[index];
                  PickerBaseBinding entry = new PickerBaseBinding();
                  c_2.j(entry, "filename", fileName);
                  // Each child's path is built from the parent path and the name, so is_folder
                  // reflects the child, not the parent.
                  if ((new File(Helpers.joinPath(filePath, fileName))).isDirectory()) {
                     c_2.p(entry, "is_folder", true);
                  } else {
                     c_2.p(entry, "is_folder", false);
                  }

                  entries.put(entry);
               }

               c_2.p(reply, "success", true);
               c_2.h(reply, "entries", entries);
               m.reply(reply).send();
            } else {
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Reads filepath and returns its contents as the data string.
         case 22: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            PickerBaseBinding data = m.data;
            String filePath = data.getString("filepath");
            String encoding = data.getString("encoding");
            // A missing encoding is allowed here and counts as not UTF-8.
            boolean isUTF8 = encoding != null && encoding.equals("utf8");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               StringBuilder contents = FileHelper.readFile(filePath, isUTF8);
               c_2.p(reply, "success", true);
               c_2.j(reply, "data", contents.toString());
               m.reply(reply).send();
            } catch (IOException ex) {
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Renames or moves filepath to new_filepath. Both a false result from renameTo and any
         // exception are reported as success false.
         case 23: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            PickerBaseBinding data = m.data;
            String fromPath = data.getString("filepath");
            String toPath = data.getString("new_filepath");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               if (new File(fromPath).renameTo(new File(toPath))) {
                  c_2.p(reply, "success", true);
                  m.reply(reply).send();
               } else {
                  c_2.p(reply, "success", false);
                  m.reply(reply).send();
               }
            } catch (Exception ex) {

               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Reports whether filepath exists in result. On any exception, result and success are
         // both false.
         case 24: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            String filePath = m.data.getString("filepath");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               c_2.p(reply, "result", (new File(filePath)).exists());
               c_2.p(reply, "success", true);
               m.reply(reply).send();
            } catch (Exception ex) {
               c_2.p(reply, "result", false);
               c_2.p(reply, "success", false);
               m.reply(reply).send();
               ex.printStackTrace();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Copies size bytes from offset in filepath, gunzipped if asked, either into the reply or
         // into output_filepath, and reports how many bytes came out.
         case 25: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            PickerBaseBinding data = m.data;
            String filePath = data.getString("filepath");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               int offset = data.getInt("offset");
               int size = data.getInt("size");
               boolean gunzip = data.getBoolean("gunzip");
               String outFilePath = data.getString("output_filepath");
               // The raw file stream is limited by offset and size before any gunzip, so these two
               // count compressed bytes and the reported size counts bytes after decompression.
               InputStream fis = new RangeInputStream(new FileInputStream(filePath), offset, size);
               if (gunzip) {
                  fis = new GZIPInputStream(fis, 1024);
               }

               // An empty output path means the bytes are returned in the reply instead of written
               // to a file.
               if (outFilePath.equals("")) {
                  // available() only sets the starting capacity; the buffer grows as needed while
                  // reading.
                  StringBuilder buff = new StringBuilder(fis.available());
                  byte[] buf = new byte[1024];

                  while (true) {
                     int readLen = fis.read(buf, 0, 1024);
                     if (readLen < 0) {
                        c_2.o(buff.length(), reply, "size");
                        c_2.j(reply, "data", buff.toString());
                        break;
                     }

                     // ISO-8859-1 maps each byte to exactly one char, so the reply's size equals
                     // the byte count. For example, 1500 bytes arrive as reads of 1024 and 476 and
                     // give size 1500.
                     buff.append(new String(buf, 0, readLen, "ISO-8859-1"));
                  }
               } else {
                  // When writing to a file, size is the running total of bytes written, counted
                  // the same way as above.
                  FileOutputStream res = new FileOutputStream(outFilePath);
                  byte[] buf = new byte[1024];
                  int total = 0;

                  while (true) {
                     int readLen = fis.read(buf, 0, 1024);
                     if (readLen < 0) {
                        res.close();
                        c_2.o(total, reply, "size");
                        break;
                     }

                     res.write(buf, 0, readLen);
                     total += readLen;
                  }
               }

               fis.close();
               c_2.p(reply, "success", true);
               m.reply(reply).send();
            } catch (IOException ex) {
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            } catch (OutOfMemoryError ex) {
               ShimmerNativeLargeBinding log = new ShimmerNativeLargeBinding(2);
               log.append("Out of memory error - disabling AdColony.");
               log.log(error);
               Intrinsics.getSession().disable();
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Unpacks a bundle file into separate files named by bundle_filenames inside the filepath
         // folder, then deletes the bundle and replies with each file's size.
         case 26: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            PickerBaseBinding data = m.data;
            String outFolderPath = data.getString("filepath");
            String bundlePath = data.getString("bundle_path");
            ShimmerNativeLargeBinding filenames = c_2.d(data, "bundle_filenames");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               File bundle = new File(bundlePath);
               // The bundle starts with an 8-byte header: an int that is skipped, then the number
               // of files. After it comes one 44-byte index entry per file.
               RandomAccessFile raf = new RandomAccessFile(bundle, "r");
               byte[] test = new byte[32];
               raf.readInt();
               int fileCount = raf.readInt();
               ShimmerNativeLargeBinding fileSizes = new ShimmerNativeLargeBinding(3);
               int baseOffset = 8;
               byte[] buffer = new byte[1024];
               // cleared when a file name is missing; the reply is then sent without unpacking further
               boolean namesValid = true;
               int i = 0;

               // each 44-byte index entry starts after the 8-byte header
               while (i < fileCount) {
                  // Entry i starts at 8 + 44 * i, so entry 2 is at 96. Each entry has 32 bytes
                  // read into test, then an ignored int, then the data offset and the data size,
                  // which adds up to 44 bytes.
                  long currentPosition = (long) (baseOffset + i * 44);

                  raf.seek(currentPosition);
                  raf.read(test);
                  raf.readInt();
                  int fileOffset = raf.readInt();
                  int fileSize = raf.readInt();
                  // Sizes are added in index order, so file_sizes in the reply lines up with
                  // bundle_filenames.
                  fileSizes.putInt(fileSize);

                  String filename;
                  try {
                     // Output names are the folder path joined directly to each listed name with
                     // no separator, so filepath must already end with one.
                     filename = outFolderPath + ((JSONArray) filenames.content).get(i);
                  } catch (JSONException ex) {
                     ShimmerNativeLargeBinding res = new ShimmerNativeLargeBinding(2);
                     res.append("Couldn't extract file name at index ");
                     res.appendNumber(i);
                     res.append(" unpacking ad unit bundle at ");
                     res.append(bundlePath);
                     res.log(error);
                     c_2.p(reply, "success", false);
                     namesValid = false;
                     break;
                  }

                  // The data is copied from the absolute offset given in the entry, in whole
                  // 1024-byte blocks followed by one shorter remainder read.
                  raf.seek((long) fileOffset);
                  FileOutputStream writer = new FileOutputStream(filename);
                  int chunkSize = 1024;
                  int j = 0;
                  // For a 2500-byte file, loops is 2 and extras is 452: two full blocks are
                  // copied, then 452 bytes.
                  int loops = fileSize / 1024;

                  int extras;
                  for (extras = fileSize % chunkSize; j < loops; ++j) {
                     raf.read(buffer, 0, 1024);
                     writer.write(buffer, 0, 1024);
                  }

                  raf.read(buffer, 0, extras);
                  writer.write(buffer, 0, extras);
                  writer.close();
                  ++i;
               }

               // The bundle is deleted and success true with file_sizes is set only after every
               // entry has been written. When a name is missing, the reply carries success false
               // and the bundle stays on disk.
               if (namesValid) {
                  raf.close();
                  bundle.delete();
                  c_2.p(reply, "success", true);
                  c_2.h(reply, "file_sizes", fileSizes);
               }
               // The reply is sent on both paths, so a missing name still answers the message.
               m.reply(reply).send();
            } catch (IOException ex) {
               // Any IOException, from opening the bundle or from a later read or write, is logged
               // with the bundle path and answered with success false.
               Helpers.log(true, ((StringBuilder) LogBuilders.create(2, "Failed to find or open ad unit bundle at path: ", bundlePath).content).toString(), 0, 0);
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            } catch (OutOfMemoryError ex) {
               ShimmerNativeLargeBinding log = new ShimmerNativeLargeBinding(2);
               log.append("Out of memory error - disabling AdColony.");
               log.log(error);
               Intrinsics.getSession().disable();
               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Creates one directory at filepath. mkdir returns false when the path exists or its
         // parent is missing, and that is reported as success false.
         case 27: {
            FileTask t = (FileTask) this.target;
            Message2 m = (Message2) this.payload;
            String filePath = m.data.getString("filepath");
            Intrinsics.getSession().getStorage().validate();
            PickerBaseBinding reply = new PickerBaseBinding();

            try {
               if ((new File(filePath)).mkdir()) {
                  c_2.p(reply, "success", true);
                  m.reply(reply).send();
               } else {
                  c_2.p(reply, "success", false);
                  m.reply(reply).send();
               }
            } catch (Exception ex) {

               c_2.p(reply, "success", false);
               m.reply(reply).send();
            }

            FileHelper.release(t.helper);
            break;
         }
         // Every type not handled above falls through to the heartbeat check, which expects a
         // HeartbeatTimer as target.
         default: {
            this.checkHeartbeat();
         }
      }
   }
}
