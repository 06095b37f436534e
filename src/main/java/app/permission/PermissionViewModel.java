/*
 * Holds the permission screen's dependencies and its observable channels. permissionsLiveData
 * carries the row list set by LoadPermissionsCoroutine and read by SelectionSyncCoroutine.
 * itemSelectEvents receives single PermissionItem values, and permissionsUtil answers grant checks
 * for ItemAdapter.
 */
package app.permission;

import app.ads2.AdPreferences;
import app.apps.PermissionHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import permission.PermissionHelper;
import permission.SingleLiveEvent;

public final class PermissionViewModel extends ViewModel {
    public final PermissionHolder repository;
    public final PermissionHelper permissionsUtil;
    public final AdPreferences prefs;
    public final MutableLiveData permissionsLiveData;
    public final SingleLiveEvent settingsEvents;
    public final SingleLiveEvent itemSelectEvents;
    public final MutableLiveData statusLiveData;

    public PermissionViewModel(PermissionHolder repository, PermissionHelper permissionsUtil, AdPreferences prefs) {
        super();

        // All three dependencies are required; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(permissionsUtil, "permissionsUtil");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.repository = repository;
        this.permissionsUtil = permissionsUtil;
        this.prefs = prefs;

        // The channels start empty, so permissionsLiveData holds null until the load coroutine
        // runs.
        this.permissionsLiveData = new MutableLiveData();
        this.settingsEvents = new SingleLiveEvent();
        this.itemSelectEvents = new SingleLiveEvent();
        this.statusLiveData = new MutableLiveData();
    }
}
