/*
 * Builds the two lists for an app-shortcut picker inside a coroutine body. Saved shortcuts read
 * from preferences become AppEntry objects with icons and are appended to the view model's items.
 * A candidate list is then assembled from the n_2.I(context) entries whose type is not already
 * saved, plus every launchable activity. Candidates for which dc.c_2.h returns true against a
 * saved entry's package are dropped, and the rest are posted to updates. items must therefore be
 * filled before the final filter, which reads it.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;


import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import gn.n_2;

import java.util.ArrayList;
import java.util.Iterator;

import types.ShortcutType;

import model.AppEntry;
import model.ShortcutItem;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import utils.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body holding the context and the target view model; create copies both into a fresh
 * instance for each new continuation.
 */
public final class AppListLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final Context context;
	public final AppControlViewModel viewModel;

	public AppListLoader(Context context, AppControlViewModel appControlViewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.viewModel = appControlViewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new AppListLoader(this.context, this.viewModel, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Runs the body of a fresh instance bound to the completion directly with Unit, and
		// returns Unit whatever invokeSuspend returns.
		AppListLoader appListLoader = (AppListLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		Unit unit = Unit.INSTANCE;
		appListLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Context context = this.context;
		// First pass: each saved ShortcutItem is mapped to an AppEntry and appended to items,
		// which is not cleared here.
		Iterator it = ViewUtils.loadItems(ViewUtils.getPreferences(context)).iterator();
		while (true) {
			boolean hasNext = it.hasNext();
			Drawable drawable = null;
			if (!hasNext) {
				break;
			}
			ShortcutItem shortcutItem = (ShortcutItem) it.next();
			ArrayList items = this.viewModel.items;
			String lookupPackage = "";
			String title = shortcutItem.title;
			if (title == null) {
				title = "";
			}
			String itemPackageName = shortcutItem.packageName;
			String packageName = itemPackageName == null ? "" : itemPackageName;
			ShortcutType defaultType = ShortcutType.OPEN_OTHER_APP;
			ShortcutType itemType = shortcutItem.type;
			// A null type falls back to OPEN_OTHER_APP; any other stored type is kept as is.
			ShortcutType shortcutType = itemType == defaultType || itemType == null ? defaultType : itemType;
			Integer customIcon;
			int iconRes;
			// Items stored as OPEN_OTHER_APP always get ic_sound_default; every other item,
			// including one with a null type, keeps its iconRes when present and otherwise gets
			// the same default.
			if (itemType != defaultType && (customIcon = shortcutItem.iconRes) != null) {
				iconRes = customIcon;
			} else {
				iconRes = R.drawable.ic_sound_default;
			}
			String itemActivityName = shortcutItem.className;
			String activityName = itemActivityName == null ? "" : itemActivityName;
			// lookupPackage mirrors packageName, so both become empty when the stored package is
			// null.
			if (itemPackageName != null) {
				lookupPackage = itemPackageName;
			}
			PackageManager packageManager = context.getPackageManager();
			// A missing package throws NameNotFoundException, which is caught and leaves drawable
			// null, so the entry is still added, only without an icon.
			try {
				PackageItemInfo applicationInfo;
				// API 33 added the ApplicationInfoFlags overload; older releases take the int
				// flags form.
				if (Build.VERSION.SDK_INT >= 33) {
					applicationInfo = context.getPackageManager().getApplicationInfo(lookupPackage, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
				} else {
					applicationInfo = context.getPackageManager().getApplicationInfo(lookupPackage, PackageManager.GET_META_DATA);
				}
				drawable = applicationInfo.loadIcon(packageManager);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// Saved entries are built with -1 as the first argument, while launcher entries below
			// use 1.
			items.add(new AppEntry(-1, title, packageName, shortcutType, iconRes, activityName, drawable));
		}
		ArrayList entries = new ArrayList();
		// Preferences are read again to drop default entries whose type already appears among the
		// saved items.
		ArrayList savedItems = ViewUtils.loadItems(ViewUtils.getPreferences(context));
		ArrayList defaultEntries = n_2.I(context);
		if (!savedItems.isEmpty()) {
			// Iterates a fresh copy so that matches can be removed from defaultEntries
			for (AppEntry defaultEntry : (ArrayList<AppEntry>) n_2.I(context)) {
				Iterator savedIterator = savedItems.iterator();
				while (savedIterator.hasNext()) {
					if (((ShortcutItem) savedIterator.next()).type == defaultEntry.type) {
						defaultEntries.remove(defaultEntry);
					}
				}
			}
		}
		// Default entries whose type is already saved were removed above; the remaining ones
		// are offered.
		if (!defaultEntries.isEmpty()) {
			entries.addAll(defaultEntries);
		}
		ArrayList launcherEntries = new ArrayList();
		// From API 26, LauncherApps lists launcher activities for each user profile; older
		// releases query MAIN/LAUNCHER intents through the package manager.
		if (Build.VERSION.SDK_INT >= 26) {
			LauncherApps launcherApps = (LauncherApps) context.getSystemService("launcherapps");
			Iterator<UserHandle> profiles = launcherApps.getProfiles().iterator();
			while (profiles.hasNext()) {
				for (LauncherActivityInfo launcherActivityInfo : launcherApps.getActivityList(null, profiles.next())) {
					String label = launcherActivityInfo.getLabel().toString();
					String packageName = launcherActivityInfo.getComponentName().getPackageName();
					ShortcutType shortcutType = ShortcutType.OPEN_OTHER_APP;
					String name = launcherActivityInfo.getName();
					// Density 0 asks for the icon at the default density.
					Drawable icon = launcherActivityInfo.getIcon(0);
					launcherEntries.add(new AppEntry(1, label, packageName, shortcutType, R.drawable.icon_sound_100, name, icon));
				}
			}
		} else {
			Intent intent = new Intent("android.intent.action.MAIN", null);
			intent.addCategory("android.intent.category.LAUNCHER");
			Iterator activities = context.getPackageManager().queryIntentActivities(intent, 0).iterator();
			while (activities.hasNext()) {
				ResolveInfo resolveInfo = (ResolveInfo) activities.next();
				String label = resolveInfo.loadLabel(context.getPackageManager()).toString();
				ActivityInfo activityInfo = resolveInfo.activityInfo;
				String packageName = activityInfo.packageName;
				ShortcutType shortcutType = ShortcutType.OPEN_OTHER_APP;
				String name = activityInfo.name;
				Drawable loadIcon = resolveInfo.loadIcon(context.getPackageManager());
				launcherEntries.add(new AppEntry(1, label, packageName, shortcutType, R.drawable.icon_sound_100, name, loadIcon));
			}
		}
		entries.addAll(launcherEntries);
		// The loop walks a copy so matches can be removed from entries mid-iteration; for example,
		// if package X is saved, every launcher activity of X is removed, not just the first.
		ArrayList snapshot = new ArrayList();
		snapshot.addAll(entries);
		int index = 0;
		for (Object element : snapshot) {
			int nextIndex = index + 1;
			if (index < 0) {
				n_2.a0();
				throw null;
			}
			AppEntry entry = (AppEntry) element;
			for (AppEntry savedEntry : (ArrayList<AppEntry>) this.viewModel.items) {
				// Removal happens whenever dc.c_2.h returns true for the saved and candidate
				// package names; remove takes out one equal element per match.
				if (dc.c_2.h(savedEntry.packageName, entry.packageName)) {
					entries.remove(entry);
				}
			}
			index = nextIndex;
		}
		// postValue lets observers receive the result from a background thread; if several values
		// are posted before delivery, only the latest arrives.
		this.viewModel.updates.postValue(entries);
		return Unit.INSTANCE;
	}
}
