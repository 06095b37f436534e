/*
 * Holds library callback code behind the app's own interfaces; each interface method assumes a
 * particular kind of object sits in target and drives it. Most Audience Network, Material and
 * Glide roles only forward to target or read from it. The notification-parameter role builds a
 * small lookup layer on getParamValue, which parseBooleanParam, parseIntParam, parseJsonArrayParam
 * and getLocalizedParam all share, so each of them accepts either key spelling.
 * collectVisibleRootViews gathers on-screen window roots from a static registry and feeds
 * applyViewState and traverseChildren, which hand each root to a walker in Z order. Instances
 * share no state beyond those static registries and the UiModeHolder and DeviceConfig values that
 * getViewRect reads.
 */
package app.bridge;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.chivorn.datetimeoptionspicker.lib.WheelView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import app.active.ActiveItem;
import app.ads.NativeAdMapper;
import app.analytics.EventConnector;
import app.analytics.EventLogger;
import app.cache.CachingLoader;
import androidx.appcompat.view.menu.MenuBuilder;
import app.crashlytics.AnalyticsQueue;
import app.crashlytics.CrashUtils;
import app.crashlytics.ReportTask;
import app.datastore.JsonWriter;
import app.datastore.TypeRegistryImpl;
import app.device.DeviceConfig;
import app.device.UiModeHolder;
import com.bumptech.glide.load.Options;
import app.encoding.ResourceEncoder;
import app.enums.EnumOrdinals;
import app.foreground.ActiveViewRegistry;
import app.impression.ImpressionEvent;
import app.island.ui.IslandListener;
import app.logging.ErrorLog;
import app.lunar.LunarCalendar;
import app.menu.ViewModelStore;
import app.menus.MenuHandler;
import app.picker.LunarWheelPicker;
import app.pool.BufferPool;
import app.publish.EventPublisher;
import app.settings.ConfigProvider;
import app.sizing.ActionListener;
import app.state.Registry;
import app.support.DelegateHandler;
import app.tracking.TrackedItem;
import app.treeutil.TreeJson;
import app.treewalk.TreeWalker;
import app.ui.snackbar.TransientBar;
import app.viewcompat.LayoutDirections;
import app.viewcompat.WeakViewCache;
import app.viewutil.OutputModeSwitch;
import app.viewutil.ViewJson;
import app.viewwalk.ViewWalker;
import app.wheel.ListWheelAdapter;

/**
 * The roles of app.bridge.ValueListener that are internals of libraries the app bundles (the date
 * picker's lunar calendar, Crashlytics, push-message parameters, the ad-viewability view tree,
 * Audience Network's activity and media view, Glide's loaders and stream encoder, private Material
 * members of the side sheet, swipe-dismiss and extended FAB, JSON encoding). Moved out unchanged; the
 * real libraries run their own classes for them. Listed in build/not-built.txt.
 *
 * One class fills many roles; kind picks the role and target holds the object that role works on.
 * Methods cast target without checking kind, so calling a method meant for another role throws
 * ClassCastException.
 */
public final class ValueListenerInternals implements NavDestinationBase, ResourceEncoder, StateHolder, com.bumptech.glide.manager.LifecycleListener, ActionListener,
        AudienceNetworkActivityApi, MediaViewListener, MenuBuilder.Callback, app.events.Listener, app.callbacks.Callback, ViewModelStore, app.crashes.Listener,
        app.viewtree.ViewInfoProvider, app.view.ViewInfoProvider, IslandListener {
    /**
     * Public and mutable. Changing it later switches the branch taken by getViewRect,
     * collectVisibleRootViews, createLoader and toString, without changing target to match.
     */
    public int kind;
    /**
     * Read and cast on every use and never cached, so assigning a new object takes effect on the
     * very next call.
     */
    public Object target;

    /**
     * Kind 3 gets a fresh ModelCache, which createLoader's default branch needs. Kinds 10 and 21
     * leave target null. Any other kind wraps this in a DelegateHandler, which createLoader's kind
     * 0 branch reads.
     */
    public ValueListenerInternals(int i) {
        this.kind = i;
        // Kind 2 also gets a DelegateHandler here, but its createLoader branch passes this
        // instance and never reads target.
        if (i != 3) {
            if (i != 10) {
                if (i != 21) {
                    this.target = new DelegateHandler(this, 29);
                    return;
                }
                this.target = null;
                return;
            }
            return;
        }
        this.target = new ModelCache();
    }

    /**
     * Nothing checks that obj suits kind. A mismatch first shows at the first role method that
     * casts target.
     */
    public ValueListenerInternals(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The bundle's mappings are copied, so later puts or removes on the caller's bundle are not
     * seen here.
     */
    public ValueListenerInternals(Bundle bundle) {
        // Kind 20 is the notification-parameter role: getParamValue and every parser built on it
        // cast target to Bundle.
        this.kind = 20;
        this.target = new Bundle(bundle);
    }

    public ValueListenerInternals(SideSheetBehavior sideSheetBehavior) {
        // Kind 13 is the role whose target getSheetWidth and getMaxAvailableWidth read.
        this.kind = 13;
        this.target = sideSheetBehavior;
    }

    public ValueListenerInternals(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 9);
    }

    /**
     * Strips only the short prefix, whose length is 6: "gcm.n.title" becomes "title". Keys
     * starting "gcm.notification." come back unchanged.
     */
    public static String removeGcmPrefix(String string) {
        // A null string throws NullPointerException from startsWith. In this class it only
        // shortens keys for log messages.
        return string.startsWith("gcm.n.") ? string.substring(6) : string;
    }

    /**
     * Both key spellings are checked, and only the exact string "1" counts. "true" or a missing
     * key gives false, unlike parseBooleanParam.
     */
    public static boolean isSilentFlagSet(Bundle bundle) {
        // The second key comes from rewriting the prefix, so the second lookup reads
        // "gcm.notification.e".
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * target must be a TransientBar. 8 is View.GONE, so the view also gives up its layout space,
     * not just its drawing.
     */
    public final void hideAndNotify(View view) {
        // The view is hidden only while it still has a parent. The dismiss dispatch below runs
        // either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((TransientBar) this.target).dispatchDismiss(0);
    }

    /**
     * The lock on the queue makes concurrent crashes report one at a time. The crashing thread is
     * blocked until the report task ends or awaitTask times out.
     */
    public final void handleUncaughtException(ConfigProvider configProvider, Thread thread, Throwable th) {
        AnalyticsQueue analyticsQueue = (AnalyticsQueue) this.target;
        synchronized (analyticsQueue) {
            // Log level 3 is DEBUG, so this message appears only when that tag is enabled for
            // debug output.
            String id = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", id, null);
            }
            // The time is taken before submitting, so the report carries the crash time, not the
            // time the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            // The report itself runs on the queue's executor; this thread only waits for it.
            Task task = analyticsQueue.executor.submit(new ReportTask(analyticsQueue, currentTimeMillis, th, thread, configProvider));
            // Any Exception from the wait, a timeout included, is logged and swallowed, so the
            // method returns normally and the lock is released.
            try {
                CrashUtils.awaitTask(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Keeps only "from" and keys starting "google.c.a.". Removal happens on the copy while the
     * original's key set is iterated, so the set being looped over never changes and target is
     * left intact.
     */
    public final Bundle filterAnalyticsExtras() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            // For example, keys "from", "google.c.a.e" and "gcm.n.title" leave "from" and
            // "google.c.a.e". "fromX" is dropped because "from" must match exactly.
            boolean startsWith = key.startsWith("google.c.a.");
            if (!(key.equals("from") || startsWith)) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    @Override
    public final JSONObject getViewRect(View view) {
        // z stays false unless the output-mode table maps the chosen mode to case 1. It becomes
        // the "noOutputDevice" value.
        boolean z = false;
        switch (this.kind) {
            // Kind 25 returns zero bounds with no output-device field.
            case 25:
                return TreeJson.createBounds(0, 0, 0, 0);
            default: {
                // All other kinds build their bounds with ViewJson instead of TreeJson and then
                // add the "noOutputDevice" flag.
                JSONObject a = ViewJson.createBounds(0, 0, 0, 0);
                UiModeManager uiModeManager = UiModeHolder.uiModeManager;
                int fallbackMode = 2;
                // 1: television, 2: normal, 3: anything else
                int deviceType = 3;
                // With no UiModeManager, deviceType stays 3.
                if (uiModeManager != null) {
                    // getCurrentModeType returns Configuration.UI_MODE_TYPE_NORMAL (1) or
                    // UI_MODE_TYPE_TELEVISION (4), among other values. So a phone gets 2, a TV
                    // gets 1, and a car or watch keeps 3.
                    int currentModeType = uiModeManager.getCurrentModeType();
                    if (currentModeType != 1) {
                        if (currentModeType == 4) {
                            deviceType = 1;
                        }
                    } else {
                        deviceType = 2;
                    }
                }
                // Only the television case reads DeviceConfig.televisionMode; every other device
                // uses 2.
                int outputMode = deviceType == 1 ? DeviceConfig.televisionMode : fallbackMode;
                // EnumOrdinals.ordinal turns the int into an index for the modes table. Every
                // non-television device passes 2, so they all land on the same table entry.
                switch (OutputModeSwitch.modes[EnumOrdinals.ordinal(outputMode)]) {
                    case 1:
                        z = true;
                        break;
                    default:
                        break;
                }
                // If the put fails, the bounds object is still returned, just without
                // "noOutputDevice".
                try {
                    a.put("noOutputDevice", z);
                } catch (JSONException e) {
                    ErrorLog.logError("Error with setting output device status", e);
                }
                return a;
            }
        }
    }

    /**
     * getCollapsedSize, getCollapsedWidth, getHeight and getWidth all cast target to
     * ExtendedFloatingActionButton and read it live, so their values follow the button's latest
     * measure pass.
     */
    @Override
    public final int getCollapsedSize() {
        return ((ExtendedFloatingActionButton) this.target).C;
    }

    /**
     * Returns true whenever the r check passed, whether or not a listener exists to finish the
     * dismissal.
     */
    @Override
    public final boolean dismissView(View view) {
        // Nothing is moved unless r accepts the view.
        if (!((SwipeDismissBehavior) this.target).r(view)) {
            return false;
        }
        WeakHashMap weakHashMap = WeakViewCache.viewMap;
        boolean z = LayoutDirections.getLayoutDirection(view) == 1;
        int intValue = ((SwipeDismissBehavior) this.target).e;
        // Width is read before moving, so a view not yet laid out (width 0) is only faded, not
        // shifted.
        int width = view.getWidth();
        // The view is pushed a full width to the left when e is 0 and the direction is 1, or e is
        // 1 and the direction is anything else; otherwise it is pushed right. For example, with
        // width 200 and e 0 in direction 0, the offset is +200.
        WeakViewCache.offsetHorizontally((intValue == 0 && z) || (intValue == 1 && !z) ? -width : width, view);
        view.setAlpha(0.0f);
        // The view is faded before the listener, if any, hides it and dispatches the dismiss.
        ValueListener valueListener = ((SwipeDismissBehavior) this.target).b;
        // With b null, no hideAndNotify runs: the view keeps its visibility and no dismiss is
        // dispatched, yet the method still reports success.
        if (valueListener != null) {
            valueListener.hideAndNotify(view);
        }
        return true;
    }

    @Override
    public final void updateWheelAdapters(int i) {
        // Three steps run in order: rebuild the month list for the new year, move the month index
        // past the leap month when needed, then rebuild the day list and clamp the day index. Each
        // step reads the index the step before it left.
        LunarWheelPicker picker = (LunarWheelPicker) this.target;
        // i is an offset from startYear: startYear 1900 and i 100 give year 2000.
        int year = i + picker.startYear;
        picker.monthWheel.setAdapter(new ListWheelAdapter(LunarCalendar.monthsOf(year), 0));
        // In a year with a leap month, a month index above leapMonth - 1 is advanced by one after
        // the new adapter is set.
        if (LunarCalendar.leapMonth(year) != 0 && ((LunarWheelPicker) this.target).monthWheel.getCurrentItem() > LunarCalendar.leapMonth(year) - 1) {
            WheelView wheelView = ((LunarWheelPicker) this.target).monthWheel;
            wheelView.setCurrentItem(wheelView.getCurrentItem() + 1);
        } else {
            WheelView wheelView2 = ((LunarWheelPicker) this.target).monthWheel;
            wheelView2.setCurrentItem(wheelView2.getCurrentItem());
        }
        // Set in every branch below and used for the final clamp, so the day labels and the day
        // limit always come from the same month length.
        int maxDay;
        // This check reads the index after the shift above. Index leapMonth + 1 takes the leap
        // month's length. Other indices above leapMonth - 1 pass the index itself to monthDays.
        // Indices at or below it pass index + 1. With leapMonth 4, index 2 reads month 3 and index
        // 5 reads the leap length.
        if (LunarCalendar.leapMonth(year) != 0 && ((LunarWheelPicker) this.target).monthWheel.getCurrentItem() > LunarCalendar.leapMonth(year) - 1) {
            if (((LunarWheelPicker) this.target).monthWheel.getCurrentItem() == LunarCalendar.leapMonth(year) + 1) {
                ((LunarWheelPicker) this.target).dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.leapMonthDays(year)), 0));
                maxDay = LunarCalendar.leapMonthDays(year);
            } else {
                LunarWheelPicker current = (LunarWheelPicker) this.target;
                // The adapter and maxDay call monthDays with the same arguments, so both see the
                // same length.
                current.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.monthDays(year, current.monthWheel.getCurrentItem())), 0));
                maxDay = LunarCalendar.monthDays(year, ((LunarWheelPicker) this.target).monthWheel.getCurrentItem());
            }
        } else {
            LunarWheelPicker current = (LunarWheelPicker) this.target;
            // Here the wheel index is passed plus one, so with no leap month a wheel at index 11
            // reads monthDays(year, 12).
            current.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.monthDays(year, current.monthWheel.getCurrentItem() + 1)), 0));
            maxDay = LunarCalendar.monthDays(year, ((LunarWheelPicker) this.target).monthWheel.getCurrentItem() + 1);
        }
        // --maxDay turns the day count into the last index (30 days gives 29), and the day wheel
        // is clamped to it.
        if (((LunarWheelPicker) this.target).dayWheel.getCurrentItem() > --maxDay) {
            ((LunarWheelPicker) this.target).dayWheel.setCurrentItem(maxDay);
        }
    }

    // The activity callbacks below go to the activity's own superclass implementations.
    @Override
    public final void dump(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, s, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openContentFetcher(Uri data) {
        // Uses the ContentResolver held in target.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, data, 1);
    }

    @Override
    public final void applyViewState(View activeViewNode, JSONObject selectors, app.view.ViewCallback callback, boolean z, boolean z2) {
        // activeViewNode and z are not used. Each visible root is walked with target as the info
        // provider, and callback must be a ViewWalker.
        for (View rootView : (ArrayList<View>) collectVisibleRootViews()) {
            app.view.ViewInfoProvider holder = (app.view.ViewInfoProvider) this.target;
            ((ViewWalker) callback).visit(rootView, holder, selectors, z2);
        }
    }

    @Override
    public final void traverseChildren(View activeViewNode, JSONObject selectors, app.viewtree.TraversalVisitor callback, boolean z, boolean z2) {
        // The same as applyViewState, but for the view-tree types; callback must be a TreeWalker.
        for (View rootView : (ArrayList<View>) collectVisibleRootViews()) {
            // Casts target to the app.viewtree provider type for each root. With kind 25, the
            // roots come from Registry.
            app.viewtree.ViewInfoProvider holder = (app.viewtree.ViewInfoProvider) this.target;
            ((TreeWalker) callback).visit(rootView, holder, selectors, z2);
        }
    }

    @Override
    public final void finish(int i) {
        // The int argument is ignored.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuHolder) {
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    /**
     * A new object is returned on every call, so a caller may change it without affecting later
     * calls.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final int getWidth() {
        // Measured width, minus the collapsed padding on both sides, plus B and C. For example,
        // 300 - 2×16 + 24 + 24 = 316.
        return (((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - (((ExtendedFloatingActionButton) this.target).getCollapsedPadding() * 2))
                + ((ExtendedFloatingActionButton) this.target).B + ((ExtendedFloatingActionButton) this.target).C;
    }

    @Override
    public final int getCollapsedWidth() {
        return ((ExtendedFloatingActionButton) this.target).B;
    }

    /**
     * target must pass both casts, as an EventConnector and as an EventLogger. The two fixed
     * strings go in as the first two logEvent arguments, and extras is passed on unchanged.
     */
    @Override
    public final void logAdEventToAnalytics(Bundle extras) {
        ((EventLogger) (EventConnector) this.target).logEvent("clx", "_ae", extras);
    }

    // Root views of the attached, shown and non-transparent tracked views, ordered by Z.
    public final ArrayList collectVisibleRootViews() {
        switch (this.kind) {
            // Kind 25 draws from Registry; every other kind draws from ActiveViewRegistry. A null
            // registry gives an empty list, never null.
            case 25: {
                ArrayList result = new ArrayList<>();
                Registry instance = Registry.instance;
                if (instance != null) {
                    // Read through an unmodifiable wrapper, so this loop cannot add or remove
                    // observers.
                    Collection items = Collections.unmodifiableCollection(instance.observers);
                    // Only a sizing hint for the identity map; a root is kept once even when
                    // several tracked views share it.
                    int initialCapacity = items.size() * 2 + 3;
                    IdentityHashMap seen = new IdentityHashMap<>(initialCapacity);
                    for (TrackedItem item : (Collection<TrackedItem>) items) {
                        // Items whose view has been collected are skipped.
                        View root = (View) item.viewRef.get();
                        if (root != null) {
                            boolean visible = false;
                            // isShown is true only when the view and every ancestor are VISIBLE
                            // and the view sits in a window. Hidden or detached views are
                            // therefore dropped before the alpha walk.
                            if (root.isAttachedToWindow() && root.isShown()) {
                                visible = true;
                                View current = root;
                                // Alpha of exactly 0 on the view or any ancestor excludes it;
                                // partial alpha still counts as visible.
                                while (current != null) {
                                    if (current.getAlpha() == 0.0f) {
                                        visible = false;
                                        break;
                                    }
                                    ViewParent parent = current.getParent();
                                    // The walk stops at the first parent that is not a View, such
                                    // as the window's view root, so only alpha inside the
                                    // hierarchy counts.
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                    } else {
                                        current = null;
                                    }
                                }
                            }
                            if (visible) {
                                View rootView = root.getRootView();
                                // seen compares by reference, not equals, so a root is skipped
                                // only when that same object was already added.
                                if (rootView != null && !seen.containsKey(rootView)) {
                                    seen.put(rootView, rootView);
                                    float z3 = rootView.getZ();
                                    int index = result.size();
                                    // Insertion sort by Z, lowest first. Only strictly higher Z is
                                    // passed, so equal Z keeps first-seen order: Z values [0, 4]
                                    // plus 2 give [0, 2, 4].
                                    while (index > 0 && ((View) result.get(index - 1)).getZ() > z3) {
                                        index--;
                                    }
                                    // Inserting at index shifts higher-Z roots right, so the list
                                    // is sorted after every add, not only at the end.
                                    result.add(index, rootView);
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                // Same filtering, deduplication and Z ordering as the kind 25 branch; only the
                // item source and the item type differ.
                ArrayList result = new ArrayList<>();
                ActiveViewRegistry instance = ActiveViewRegistry.instance;
                if (instance != null) {
                    Collection items = instance.getActiveItems();
                    int initialCapacity = items.size() * 2 + 3;
                    IdentityHashMap seen = new IdentityHashMap<>(initialCapacity);
                    for (ActiveItem item : (Collection<ActiveItem>) items) {
                        View root = (View) item.viewRef.get();
                        if (root != null) {
                            boolean visible = false;
                            if (root.isAttachedToWindow() && root.isShown()) {
                                visible = true;
                                View current = root;
                                while (current != null) {
                                    if (current.getAlpha() == 0.0f) {
                                        visible = false;
                                        break;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                    } else {
                                        current = null;
                                    }
                                }
                            }
                            if (visible) {
                                View rootView = root.getRootView();
                                if (rootView != null && !seen.containsKey(rootView)) {
                                    seen.put(rootView, rootView);
                                    float z3 = rootView.getZ();
                                    int index = result.size();
                                    while (index > 0 && ((View) result.get(index - 1)).getZ() > z3) {
                                        index--;
                                    }
                                    result.add(index, rootView);
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Needs a TypeRegistryImpl in target, because writeJson reads its encoder settings. Only
     * IOException is swallowed; other exceptions reach the caller.
     */
    public final String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // On IOException, whatever was written before the failure is returned.
        try {
            writeJson(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * The writer is flushed but never closed; the caller owns it. finish must run before the flush
     * so its output reaches the writer.
     */
    public final void writeJson(Object value, Writer writer) throws IOException {
        TypeRegistryImpl value2 = (TypeRegistryImpl) this.target;
        // A fresh JsonWriter per call takes the registry's current encoders, fallback and null
        // policy, so registry changes apply to the next write.
        JsonWriter jsonWriter = new JsonWriter(writer, value2.encoders, value2.valueEncoders, value2.fallbackEncoder, value2.ignoreNulls);
        jsonWriter.writeValue(value);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    @Override
    public final ModelLoader createLoader(MultiLoaderFactory unitCallback) {
        // The argument is unused. Any kind other than 0 and 2 needs target to be a ModelCache.
        switch (this.kind) {
            case 0:
                return new VariantLoader((DelegateHandler) this.target, 1);
            case 2:
                // Kind 2 passes this instance itself rather than target.
                return new CallbackLoader(this);
            default:
                return new CachingLoader((ModelCache) this.target);
        }
    }

    /**
     * The getClass call makes a null target throw NullPointerException before the listener is
     * read.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuHolder, MenuItem menuItem) {
        ((MenuHandler) this.target).getClass();
        // Returns true only when a listener is set and its onItemSelected returned false. With no
        // listener it returns false.
        return ((MenuHandler) this.target).listener != null && !((MenuHandler) this.target).listener.onItemSelected(menuItem);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onComplete(MediaView view) {
        // Only completion is forwarded; the other MediaView callbacks do nothing.
        if (((NativeAdMapper) this.target).adCallback != null) {
            ((NativeAdMapper) this.target).adCallback.onVideoComplete();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, newConfig);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // bundle is null on a first launch and goes to the superclass as given.
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onEnterFullscreen(MediaView view) {
    }

    @Override
    public final void onExitFullscreen(MediaView view) {
    }

    @Override
    public final void onFullscreenBackground(MediaView view) {
    }

    @Override
    public final void onFullscreenForeground(MediaView view) {
    }

    @Override
    public final void onPause(MediaView view) {
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPlay(MediaView view) {
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The superclass's answer is returned as is, so true means the event was consumed.
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public final void onVolumeChange(MediaView view, float f) {
    }

    @Override
    public final boolean writeStreamToFile(Object data, File file, Options options) {
        InputStream data2 = (InputStream) data;
        // A 64 KiB buffer comes from the pool and is returned in finally on every path. The input
        // stream is left open for the caller.
        byte[] arrayPool = (byte[]) ((BufferPool) this.target).get(65536, byte[].class);
        // z becomes true only after the stream has been copied to its end and the first close has
        // succeeded.
        boolean z = false;
        OutputStream outputStream = null;
        try {
            // FileOutputStream creates the file or truncates an existing one. If the file cannot
            // be opened, the FileNotFoundException lands in the catch below and false is returned.
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = data2.read(arrayPool);
                if (read == -1) {
                    break;
                }
                // Only the bytes just read are written, so a short last chunk does not carry stale
                // bytes left in the pooled buffer.
                outputStream.write(arrayPool, 0, read);
            }
            // The close here surfaces write errors as a false result. The second close in finally
            // is a no-op on a closed FileOutputStream.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // A failed copy leaves any partly written file in place; the caller sees only false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((BufferPool) this.target).put(arrayPool);
        }
        return z;
    }

    /**
     * So "TRUE" counts as true, while "yes", "01" and "" count as false.
     */
    public final boolean parseBooleanParam(String s) {
        String paramValue = getParamValue(s);
        // "1" or a case-insensitive "true" is true. A missing value is false.
        return "1".equals(paramValue) || Boolean.parseBoolean(paramValue);
    }

    public final int getMaxAvailableWidth() {
        int availableWidth = getSheetWidth();
        // Clamped at 0: m 300 minus l 20 and n 40 gives 240, and a larger sum gives 0.
        return Math.max(0, availableWidth
                - ((SideSheetBehavior) this.target).l
                - ((SideSheetBehavior) this.target).n);
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior) this.target).m;
    }

    public final Integer parseIntParam(String s) {
        String paramValue = getParamValue(s);
        // A missing or empty value gives null, and so does a non-integer: "42" gives 42, "4.2"
        // gives null.
        if (TextUtils.isEmpty(paramValue)) {
            return null;
        }
        try {
            return Integer.parseInt(paramValue);
        } catch (NumberFormatException e) {
            // The log shows the key without its short prefix and the raw value, for example
            // "Couldn't parse value of title(4.2) into an int".
            Log.w("NotificationParams", "Couldn't parse value of " + removeGcmPrefix(s) + "(" + paramValue + ") into an int");
            return null;
        }
    }

    @Override
    public final String toString() {
        // Any kind but 4 prints only the default Object form, the class name and hash.
        switch (this.kind) {
            case 4:
                // Kind 4 appends the held fragment.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.k_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final JSONArray parseJsonArrayParam(String s) {
        String paramValue = getParamValue(s);
        // Missing, empty or malformed JSON all give null.
        if (TextUtils.isEmpty(paramValue)) {
            return null;
        }
        try {
            // Only a top-level array parses: "[1,2]" gives an array, while an object such as
            // {"a":1} throws and gives null.
            return new JSONArray(paramValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + removeGcmPrefix(s) + ": " + paramValue + ", falling back to default");
            return null;
        }
    }

    /**
     * A literal value wins. Otherwise "<prefix>_loc_key" names a string resource and
     * "<prefix>_loc_args" supplies its format arguments. For "gcm.n.title" that means
     * "gcm.n.title", then "gcm.n.title_loc_key" and "gcm.n.title_loc_args".
     */
    public final String getLocalizedParam(Resources resources, String packageName, String keyPrefix) {
        String paramValue = getParamValue(keyPrefix);
        if (!TextUtils.isEmpty(paramValue)) {
            return paramValue;
        }
        String q = getParamValue(keyPrefix.concat("_loc_key"));
        if (TextUtils.isEmpty(q)) {
            return null;
        }
        // The name is resolved as a string resource in packageName, so the key must match a
        // resource name there.
        int loadIdentifier = resources.getIdentifier(q, "string", packageName);
        // getIdentifier returns 0 when no such resource exists.
        if (loadIdentifier == 0) {
            Log.w("NotificationParams", removeGcmPrefix(keyPrefix.concat("_loc_key")) + " resource not found: " + keyPrefix + " Default value will be used.");
            return null;
        }
        JSONArray parseJsonArrayParam = parseJsonArrayParam(keyPrefix.concat("_loc_args"));
        String[] strArr = null;
        // Malformed or absent args mean the string is returned unformatted. Each element is
        // converted with optString.
        if (parseJsonArrayParam != null) {
            int i = 0;
            int i2 = parseJsonArrayParam.length();
            strArr = new String[i2];
            while (i < i2) {
                // optString turns each element into text, so [3, "x"] gives "3" and "x".
                strArr[i] = parseJsonArrayParam.optString(i);
                i++;
            }
        }
        if (strArr == null) {
            return resources.getString(loadIdentifier);
        }
        try {
            // The formatter ignores surplus arguments, and only too few of them throw. In that
            // case null is returned rather than the unformatted string.
            return resources.getString(loadIdentifier, (Object[]) strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + removeGcmPrefix(keyPrefix) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    public final String getParamValue(String key) {
        String key2 = key;
        // A present key, or one without the short prefix, is read directly; a missing one reads as
        // null.
        if (((Bundle) this.target).containsKey(key2) || !key2.startsWith("gcm.n.")) {
            return ((Bundle) this.target).getString(key2);
        }
        if (!key2.startsWith("gcm.n.")) {
            key2 = key2;
        } else {
            key2 = key2.replace("gcm.n.", "gcm.notification.");
        }
        // Otherwise the "gcm.notification." spelling is read: "gcm.n.body" becomes
        // "gcm.notification.body". Both branches return its value, or null.
        if (!((Bundle) this.target).containsKey(key2)) {
            return ((Bundle) this.target).getString(key2);
        }
        key2 = key2;
        return ((Bundle) this.target).getString(key2);
    }

    /**
     * target must be a TrackedItem. The two l0_2 calls run before any state is checked.
     */
    public final void sendImpressionEvent() {
        com.facebook.internal.l0_2.h((TrackedItem) this.target);
        com.facebook.internal.l0_2.x((TrackedItem) this.target);
        TrackedItem item = (TrackedItem) this.target;
        // A load is tried only when not started or already finished; failures from it are
        // swallowed.
        if (!item.started || item.finished) {
            try {
                ((TrackedItem) this.target).load();
            } catch (Exception exception) {
            }
        }
        // The flags are read again after the load, since load may have changed started or
        // finished.
        TrackedItem item2 = (TrackedItem) this.target;
        // If still not started, or finished, it returns without sending.
        if (!item2.started || item2.finished) {
            return;
        }
        // The event goes out once. The flag is set only after publish returns, so a throwing
        // publish leaves it unsent. A later call throws IllegalStateException.
        if (!item2.impressionSent) {
            ImpressionEvent a = item2.impressionEvent;
            // The impression event's target and a fixed label are passed to the shared
            // EventPublisher instance.
            EventPublisher.INSTANCE.publish(a.getTarget(), "publishImpressionEvent");
            item2.impressionSent = true;
            return;
        }
        throw new IllegalStateException("Impression event can only be sent once".toString());
    }
}
