package app.shortcut;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import mapper.ItemMapper;

import model.AppEntry;

import rj.y_2;

import sm.x_2;

import xj.h_2;

/**
 * Coroutine body that serialises items with Gson into preferences under KEY_LIST_ITEM_APP_CONTROL.
 */
public final class AppListSaver extends h_2 implements ck.c_2 {
	public final ArrayList items;
	public final SharedPreferences preferences;

	public AppListSaver(ArrayList arrayList, SharedPreferences sharedPreferences, vj.e_2 continuation) {
		super(2, continuation);
		this.items = arrayList;
		this.preferences = sharedPreferences;
	}

	@Override
	public final vj.e_2 create(Object value, vj.e_2 continuation) {
		return new AppListSaver(this.items, this.preferences, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		AppListSaver appListSaver = (AppListSaver) create((x_2) scope, (vj.e_2) completion);
		y_2 unit = y_2.a;
		appListSaver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Items are mapped into a new list, so the caller's list is not changed.
		ArrayList savedItems = new ArrayList();
		Iterator it = this.items.iterator();
		while (it.hasNext()) {
			savedItems.add(ItemMapper.toSavedItem((AppEntry) it.next()));
		}
		SharedPreferences sharedPreferences = this.preferences;
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString("KEY_LIST_ITEM_APP_CONTROL", new Gson().toJson(savedItems));
		// apply writes in the background; the coroutine returns before the data reaches disk.
		edit.apply();
		return y_2.a;
	}
}
