/*
 * Groups child transitions and plays them either together or one after another. Settings applied
 * to the set (duration, interpolator, path motion, propagation, requires-change) are pushed down
 * to the current children. Bits in mCurrentListeners record which of these were set, so
 * addTransition can copy them to children added later. Capture, target, pause, resume and cancel
 * calls are forwarded to every child. play attaches a TransitionSetListener to each child, which
 * counts down mRemainingCount and ends the set at zero; in sequential mode, ChainListeners link
 * each child to the next.
 */
package transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import motion.PathMotion;

public class TransitionSet extends Transition {

    /**
     * Children still running: play sets it to the child count, and TransitionSetListener
     * decrements it.
     */
    public int mRemainingCount;
    /**
     * Bit flags for the settings applied to the set: 1 interpolator, 2 requires-change, 4 path
     * motion, 8 propagation.
     */
    public int mCurrentListeners;
    /**
     * True from the first child start until the last child ends; it keeps start from being called
     * on the set more than once.
     */
    public boolean mStarted;
    public ArrayList mTransitions = new ArrayList();
    /**
     * True plays the children together and false plays them in order; set by setOrdering.
     */
    public boolean mPlayTogether = true;

    public TransitionSet() {
        this.mStarted = false;
        this.mCurrentListeners = 0;
    }

    @Override // transition.Transition
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    public final void addTransition(Transition transition) {
        this.mTransitions.add(transition);
        transition.mParent = this;
        long j = this.mDuration;
        // A negative duration counts as unset, so the child keeps its own; for example, a set
        // duration of 300 gives each added child 300.
        if (j >= 0) {
            transition.setDuration(j);
        }
        // Copies only the settings already applied to the set; a child added before
        // setInterpolator receives the interpolator through applyInterpolator's loop instead.
        if ((this.mCurrentListeners & 1) != 0) {
            transition.setInterpolator(this.mInterpolator);
        }
        if ((this.mCurrentListeners & 2) != 0) {
            transition.setRequiresChange();
        }
        if ((this.mCurrentListeners & 4) != 0) {
            transition.setPathMotion(this.mPathMotion);
        }
        if ((this.mCurrentListeners & 8) != 0) {
            transition.setPropagation(this.mPropagation);
        }
    }

    public final void applyDuration(long j) {
        ArrayList arrayList;
        this.mDuration = j;
        // A negative value is stored on the set but not pushed to the children.
        if (j < 0 || (arrayList = this.mTransitions) == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).setDuration(j);
        }
    }

    public final void applyInterpolator(TimeInterpolator timeInterpolator) {
        this.mCurrentListeners |= 1;
        ArrayList arrayList = this.mTransitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.mTransitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.mInterpolator = timeInterpolator;
    }

    /**
     * Only 0 (together) and 1 (sequential) are accepted; for example, 2 throws
     * AndroidRuntimeException with the value in its message.
     */
    public final void setOrdering(int i) {
        if (i != 0) {
            if (i != 1) {
                throw new AndroidRuntimeException(textutil.StringConcat.withInt("Invalid parameter for TransitionSet ordering: ", i));
            }
            this.mPlayTogether = false;
        } else {
            this.mPlayTogether = true;
        }
    }

    @Override // transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A child captures values only if both the set and that child accept the view, and each
        // capturing child is appended to targetedTransitions.
        if (isValidTarget(view)) {
            Iterator it = this.mTransitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final void cancel() {
        super.cancel();
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).cancel();
        }
    }

    @Override // transition.Transition
    public final Transition clone() {
        // The child list is replaced with deep clones reparented to the new set, so the copy
        // shares no children with the original.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.mTransitions = new ArrayList();
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            Transition childClone = ((Transition) this.mTransitions.get(i)).clone();
            transitionSet.mTransitions.add(childClone);
            childClone.mParent = transitionSet;
        }
        return transitionSet;
    }

    @Override // transition.Transition
    public final void createAnimators(ViewGroup viewGroup, com.google.firebase.messaging.u_2 navControllerRef, com.google.firebase.messaging.u_2 navControllerRef2, ArrayList arrayList, ArrayList arrayList2) {
        // When the set has a positive delay, it is added to every child when playing together, or
        // only to the first child when sequential. For example, a set delay of 100 with a child
        // delay of 50 gives 150, and with a child delay of 0 gives 100.
        long j = this.mStartDelay;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) this.mTransitions.get(i);
            if (j > 0 && (this.mPlayTogether || i == 0)) {
                long childDelay = transition.mStartDelay;
                if (childDelay > 0) {
                    transition.setStartDelay(childDelay + j);
                } else {
                    transition.setStartDelay(j);
                }
            }
            transition.createAnimators(viewGroup, navControllerRef, navControllerRef2, arrayList, arrayList2);
        }
    }

    @Override // transition.Transition
    public final void pause(View view) {
        super.pause(view);
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).pause(view);
        }
    }

    @Override // transition.Transition
    public final void resume(ViewGroup viewGroup) {
        super.resume(viewGroup);
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).resume(viewGroup);
        }
    }

    @Override // transition.Transition
    public final void setDuration(long j) {
        applyDuration(j);
    }

    @Override // transition.Transition
    public final void setPropagation(com.facebook.internal.i_2 transitionPropagation) {
        this.mPropagation = transitionPropagation;
        this.mCurrentListeners |= 8;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).setPropagation(transitionPropagation);
        }
    }

    @Override // transition.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        applyInterpolator(timeInterpolator);
    }

    @Override // transition.Transition
    public final void setPathMotion(PathMotion pathMotion) {
        // super is called first, then bit 4 is set so children added later inherit the motion.
        super.setPathMotion(pathMotion);
        this.mCurrentListeners |= 4;
        if (this.mTransitions != null) {
            for (int i = 0; i < this.mTransitions.size(); i++) {
                ((Transition) this.mTransitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override // transition.Transition
    public final void setRequiresChange() {
        this.mCurrentListeners |= 2;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).setRequiresChange();
        }
    }

    @Override // transition.Transition
    public final void setStartDelay(long j) {
        // Stores the delay only; children receive it in createAnimators.
        this.mStartDelay = j;
    }

    @Override // transition.Transition
    public final void addTarget(View view) {
        // The target is added to every child as well as to the set, so isValidTarget passes at
        // both levels in the capture methods.
        for (int i = 0; i < this.mTransitions.size(); i++) {
            ((Transition) this.mTransitions.get(i)).addTarget(view);
        }
        this.mTargets.add(view);
    }

    @Override // transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator it = this.mTransitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final void captureAdditionalValues(TransitionValues transitionValues) {
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).captureAdditionalValues(transitionValues);
        }
    }

    @Override // transition.Transition
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override // transition.Transition
    public final void removeTarget(View view) {
        for (int i = 0; i < this.mTransitions.size(); i++) {
            ((Transition) this.mTransitions.get(i)).removeTarget(view);
        }
        this.mTargets.remove(view);
    }

    @Override // transition.Transition
    public final void play() {
        // An empty set has nothing to wait for, so it starts and ends at once.
        if (this.mTransitions.isEmpty()) {
            start();
            end();
            return;
        }
        // One listener is shared by all children: it starts the set on the first child start and
        // ends it when mRemainingCount reaches zero.
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        Iterator it = this.mTransitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListener(transitionSetListener);
        }
        // Set after the listeners are attached but before any child plays.
        this.mRemainingCount = this.mTransitions.size();
        if (!this.mPlayTogether) {
            // Child i-1 gets a ChainListener that holds child i, so only the first child is played
            // here.
            for (int i = 1; i < this.mTransitions.size(); i++) {
                ((Transition) this.mTransitions.get(i - 1)).addListener(new ChainListener(2, this, (Transition) this.mTransitions.get(i)));
            }
            Transition transition = (Transition) this.mTransitions.get(0);
            if (transition != null) {
                transition.play();
                return;
            }
            return;
        }
        Iterator it2 = this.mTransitions.iterator();
        while (it2.hasNext()) {
            ((Transition) it2.next()).play();
        }
    }

    @Override // transition.Transition
    public final String describe(String str) {
        String string = super.describe(str);
        for (int i = 0; i < this.mTransitions.size(); i++) {
            // Each child's description goes on its own line, indented two more spaces than the
            // set's.
            string = report.DeviceReport.append(string, "\n").append(((Transition) this.mTransitions.get(i)).describe(str + "  ")).toString();
        }
        return string;
    }
}
