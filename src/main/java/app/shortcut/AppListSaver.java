/*
 * Serialises a list of AppEntry objects into preferences inside a coroutine body. Each entry is
 * converted with ItemMapper.toSavedItem, and the converted list is encoded to JSON with Gson. The
 * string is stored under KEY_LIST_ITEM_APP_CONTROL, replacing any earlier value. The order of
 * items is kept in the saved JSON array.
 */
package app.shortcut;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import mapper.ItemMapper;

import model.AppEntry;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppListSaver extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final ArrayList items;
	public final SharedPreferences preferences;

	public AppListSaver(ArrayList arrayList, SharedPreferences sharedPreferences, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.items = arrayList;
		this.preferences = sharedPreferences;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new AppListSaver(this.items, this.preferences, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Runs the body of a fresh instance directly, as the loader does, and returns Unit.
		AppListSaver appListSaver = (AppListSaver) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		Unit unit = Unit.INSTANCE;
		appListSaver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ArrayList savedItems = new ArrayList();
		Iterator it = this.items.iterator();
		while (it.hasNext()) {
			savedItems.add(ItemMapper.toSavedItem((AppEntry) it.next()));
		}
		SharedPreferences sharedPreferences = this.preferences;
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString("KEY_LIST_ITEM_APP_CONTROL", new Gson().toJson(savedItems));
		// apply updates the in-memory preferences at once and writes to disk asynchronously, so
		// this returns without waiting for the write.
		edit.apply();
		return Unit.INSTANCE;
	}
}
