/*
 * Starts a delayed transition on a laid-out ViewGroup. The transition is cloned, any transitions
 * already running on that group are paused, and start values are captured. An
 * AudioVolumeController is then registered as both the attach-state and the pre-draw listener.
 * Running transitions are kept per thread in a CompactMap held through a WeakReference, and
 * pendingGroups stops a second request for a group that is already queued.
 */
package transition;

import android.view.ViewGroup;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import viewcompat.WeakViewCache;

public abstract class TransitionManager {
    public static final AutoTransition sharedDefaultTransition = new AutoTransition();

    public static final ThreadLocal runningTransitionsRef = new ThreadLocal();

    /**
     * Groups already given a delayed transition; a repeat call for a group in this list returns at
     * once, and nothing in this class removes entries.
     */
    public static final ArrayList pendingGroups = new ArrayList();

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = pendingGroups;
        if (arrayList.contains(viewGroup)) {
            return;
        }
        WeakHashMap weakHashMap = WeakViewCache.cache;
        // A group that is not yet laid out gets no transition and is not added to pendingGroups.
        if (viewcompat.ViewHelper.isLaidOut(viewGroup)) {
            arrayList.add(viewGroup);
            if (transition == null) {
                transition = sharedDefaultTransition;
            }
            // Cloned, so neither the shared default nor the caller's instance is the object that
            // captures values for this group.
            Transition clone = transition.clone();
            // Pauses every transition already running on this group, so they stop changing its
            // views before the start values are captured.
            ArrayList arrayList2 = (ArrayList) getRunningTransitions().getOrDefault(viewGroup, null);
            if (arrayList2 != null && arrayList2.size() > 0) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((Transition) it.next()).pause(viewGroup);
                }
            }
            if (clone != null) {
                clone.captureValues(viewGroup, true);
            }
            com.applovin.impl.mediation.ads.e_2.p(viewGroup.getTag(R.id.transition_current_scene));
            viewGroup.setTag(R.id.transition_current_scene, null);
            if (clone != null) {
                AudioVolumeController audioVolumeController = new AudioVolumeController(viewGroup, clone);
                viewGroup.addOnAttachStateChangeListener(audioVolumeController);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(audioVolumeController);
            }
        }
    }

    /**
     * Returns this thread's map of running transitions, creating an empty one when none exists or
     * when the weak reference has been cleared by garbage collection.
     */
    public static collection.CompactMap getRunningTransitions() {
        collection.CompactMap arrayMap;
        ThreadLocal threadLocal = runningTransitionsRef;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference == null || (arrayMap = (collection.CompactMap) weakReference.get()) == null) {
            arrayMap = new collection.CompactMap();
            threadLocal.set(new WeakReference(arrayMap));
        }
        return arrayMap;
    }
}
