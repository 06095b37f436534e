/*
 * Holds the saved app entries and a LiveData that carries the list of entries still offered for
 * adding.
 */
package app.shortcut;

import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import java.util.ArrayList;

public final class AppControlViewModel extends ScopedViewModel {
	public final ArrayList items = new ArrayList();
	public final MutableLiveData updates = new MutableLiveData();
}
