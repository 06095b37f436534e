/*
 * Listener shared by all children of a TransitionSet during play. The first child start starts the
 * set once, and each child end decrements mRemainingCount, ending the set when it reaches zero;
 * each end also detaches the listener from that child.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public final TransitionSet mTransitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.mTransitionSet = transitionSet;
    }

    @Override // transition.TransitionListenerAdapter
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet = this.mTransitionSet;
        if (transitionSet.mStarted) {
            return;
        }
        transitionSet.start();
        // mStarted stops the start from repeating when the other children start.
        transitionSet.mStarted = true;
    }

    @Override // transition.TransitionListenerAdapter
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.mTransitionSet;
        int i = transitionSet.mRemainingCount - 1;
        transitionSet.mRemainingCount = i;
        // For example, three children set mRemainingCount to 3; the third end brings it to 0,
        // clears mStarted and ends the set.
        if (i == 0) {
            transitionSet.mStarted = false;
            transitionSet.end();
        }
        // Detached after each end, so this listener counts each child at most once per play.
        transition.removeListener(this);
    }
}
