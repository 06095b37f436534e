package app.shortcut;

import androidx.lifecycle.f0_2;

import base.BaseViewModel;

import java.util.ArrayList;

public final class AppControlViewModel extends BaseViewModel {
	/**
	 * Filled by AppListLoader and never cleared here; the pickable list is posted to updates.
	 */
	public final ArrayList items = new ArrayList();
	public final f0_2 updates = new f0_2();
}
