/*
 * Finds a host view for a snackbar by walking up from anchor and builds the snackbar inside it. It
 * then sets the message and an optional action, works out a timeout adjusted for accessibility,
 * and hands the snackbar to the shared BarManager queue. The parent search stops early at a
 * CoordinatorLayout or at the FrameLayout whose id is android.R.id.content. Otherwise the last
 * FrameLayout met on the way up is used. An anchor with no such ancestor, or a null anchor, ends
 * in IllegalArgumentException before anything is inflated.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.ui.snackbar.BarBase;
import app.ui.snackbar.BarHost;
import app.ui.snackbar.ClickHandler;
import app.ui.snackbar.DismissRecord;
import app.ui.snackbar.SnackbarBar;
import app.ui.snackbar.BarManager;

/**
 * Shows a snackbar under the nearest fitting ancestor of anchor and hands it to the shared
 * BarManager queue.
 */
public class SnackbarUtils {
    public static void show(View anchor, String str, int duration, String str2,
                     View.OnClickListener onClickListener, BarBase callback) {
        // Each pass checks the current view, then moves to its parent; parentView is overwritten
        // by every plain FrameLayout, so the one highest in the tree is kept unless a
        // CoordinatorLayout or the content frame is met first.
        View view = anchor;
        int[] styleAttrs = SnackbarBar.snackbarStyleAttrs;
        ViewGroup parentView = null;
        do {
            if (view instanceof CoordinatorLayout)
            {
                parentView = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout)
            {
                if (view.getId() == android.R.id.content)
                {
                    parentView = (ViewGroup) view;
                    break;
                } else {
                    parentView = (ViewGroup) view;
                    // Continue traversing up, but store this as a possible candidate
                }
            }

            final View currentView = view;
            if (currentView != null) {
                final ViewParent viewParent = currentView.getParent();
                // A parent that is not a View, such as the root of the hierarchy, sets view to
                // null and ends the walk.
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                } else {
                    view = null;
                }
            }

            if (view == null) {
                break;
            }
        } while (true);

        if (parentView == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentView.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SnackbarBar.snackbarStyleAttrs);
        // Index 0 and index 1 follow the order of SnackbarBar.snackbarStyleAttrs; -1 marks an
        // attribute the theme leaves unset.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        // The TypedArray has to be recycled once both ids are read; neither is used after this.
        obtainStyledAttributes.recycle();
        // The Material layout is used only when both style attributes are set
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, parentView, false);
        SnackbarBar snackbar = new SnackbarBar(context, parentView, snackbarContentLayout, snackbarContentLayout);
        // The message and action views are read from the first child of the bar's contentView,
        // which holds the inflated SnackbarContentLayout.
        TextView messageView = ((SnackbarContentLayout) ((ViewGroup) snackbar.contentView.getChildAt(0))).getMessageView();

        messageView.setText(str);
        snackbar.duration = duration;
        // The action is touched only when both label and listener are non-null; an empty label
        // hides the button, drops its listener and clears enabled, which later changes the
        // timeout.
        if (str2 != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.contentView.getChildAt(0))).getActionView();
            if (TextUtils.isEmpty(str2)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.enabled = false;
            } else {
                snackbar.enabled = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(str2);
                actionView.setOnClickListener(new ClickHandler(0, snackbar, onClickListener));
            }
        }

        BarManager instance = BarManager.getInstance();
        int duration2 = snackbar.duration;
        int i = -2;
        // A duration of -2 is passed on as -2 unchanged; any other value may be stretched or
        // replaced.
        if (duration2 != -2) {
            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
            if (Build.VERSION.SDK_INT >= 29) {
                // Content flags: icons and text, plus controls when an action is shown
                i = accessibilityManager.getRecommendedTimeoutMillis(duration2, (snackbar.enabled ? 4 : 0) | 1 | 2);
            } else {
                // Before API 29, a bar with an action stays up (-2) while touch exploration is on;
                // e.g. duration 3000 with an action and touch exploration on gives -2, and without
                // the action gives 3000.
                i = (!snackbar.enabled || !accessibilityManager.isTouchExplorationEnabled()) ? duration2 : -2;
            }
        }
        BarHost callback2 = snackbar.host;
        // All queue fields of BarManager are read and written only while holding its lock.
        synchronized (instance.lock) {
            // If this bar's host is already showing, only its duration changes: pending messages
            // for the record are removed and its timeout is scheduled again with the new value.
            if (instance.isCurrent(callback2)) {
                DismissRecord snackbarRecord2 = instance.current;
                snackbarRecord2.duration = i;
                instance.h.removeCallbacksAndMessages(snackbarRecord2);
                instance.scheduleTimeout(instance.current);
            } else {
                DismissRecord snackbarRecord = instance.next;
                // A pending record with the same owner just gets the new duration, so the same
                // host is never queued twice.
                if (snackbarRecord != null && callback2 != null && snackbarRecord.owner.get() == callback2) {
                    instance.next.duration = i;
                } else {
                    instance.next = new DismissRecord(i, callback2);
                }
                DismissRecord snackbarRecord2 = instance.current;
                // With no current record, or when dismissWithEvent returns false, current is
                // cleared and the queued record is shown at once; when it returns true, the record
                // stays in next and showNext is not called here.
                if (snackbarRecord2 == null || !instance.dismissWithEvent(snackbarRecord2, 4)) {
                    instance.current = null;
                    instance.showNext();
                }
            }
        }
    }
}
