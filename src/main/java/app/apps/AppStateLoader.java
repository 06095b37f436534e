/*
 * Runs as a coroutine body over packages, a list of ApplicationInfo, and for each one makes a
 * blocking Room query on my_app by package name. A stored row's isSelected wins, and an app with
 * no row counts as selected. That value is written to prefs for every app before the label check.
 * The returned ArrayList keeps the input order of the apps that pass that check.
 */
package app.apps;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import app.dao.NotifDao;

import java.util.ArrayList;
import java.util.List;


import app.model.AppInfo;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import storage.Prefs;

/**
 * For each given app, reads its stored selection, mirrors it into prefs, and returns an AppInfo
 * for apps that have a visible label.
 */
public final class AppStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final List packages;

    public final AppEnv env;

    public final Context context;

    public AppStateLoader(Context context, AppEnv env, List packages, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packages = packages;
        this.env = env;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AppEnv env = this.env;
        AppStateLoader builder = new AppStateLoader(this.context, env, this.packages, continuation);
        return builder;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((AppStateLoader) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        kotlin.ResultKt.throwOnFailure(code);
        ArrayList arrayList = new ArrayList();

        // Each iteration fetches the DAO again from env and runs its own query; nothing is cached
        // between apps.
        for (ApplicationInfo appState : (List<ApplicationInfo>) this.packages) {

            AppEnv env = this.env;
            NotifDao dao = env.database.getDao();

            String packageName = appState.packageName;

            dc.c_2.q(packageName, "packageName");
            dao.getClass();

            // One bind argument; the query object is taken from Room's shared pool and must be
            // released, which the finally block does.
            RoomSQLiteQuery states = RoomSQLiteQuery.acquire("SELECT * FROM my_app WHERE packageName == ?", 1);
            states.bindString(1, packageName);

            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.db;

            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) dao.db, states, false, null);

            AppInfo appStateEntity;

            try {

                // Each lookup throws IllegalArgumentException if my_app lacks that column, before
                // any row is read.
                int i = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");

                // Only the first matching row is read, so further rows with the same package name
                // are ignored; an empty cursor leaves appStateEntity null.
                boolean z = cursor.moveToFirst();

                if (z) {
                    String str = cursor.isNull(i) ? null : cursor.getString(i);

                    String str2 = cursor.isNull(i2) ? null : cursor.getString(i2);

                    // Stored as an integer: any nonzero value such as 1 reads as selected, and 0
                    // reads as not selected.
                    boolean z2 = cursor.getInt(i3) != 0 ? true : false;

                    appStateEntity = new AppInfo(str, str2, z2);
                } else appStateEntity = null;

            } finally {
                // Runs even when a column lookup throws, so the cursor is closed and the query
                // returned to the pool on every path.
                cursor.close();
                states.release();
            }

            boolean isSelected;

            // Example: an app never saved has no row, so isSelected is true and its
            // "app_compatible_" key is written as true.
            if (appStateEntity != null) {
                isSelected = appStateEntity.selected;
            } else isSelected = true;

            String packageName2 = appState.packageName;

            dc.c_2.q(packageName2, "packageName");

            Prefs prefs = env.prefs;

            prefs.getClass();
            Prefs.putBooleanDefault(prefs, "app_compatible_" + packageName2, isSelected, false, 4);

            packageName2 = appState.packageName;

            String label = dc.c_2.O(this.context, packageName2, appState);

            boolean isNull;

            if (label != null && !StringsKt.isBlank(label)) {
                isNull = false;
            } else isNull = true;

            // Apps with a null or blank label are skipped here, yet their prefs key was already
            // written above.
            if (isNull) continue;

            String packageName3 = appState.packageName;

            dc.c_2.q(packageName3, "packageName");

            arrayList.add(new AppInfo(packageName3, label, isSelected));
        }

        return arrayList;
    }
}
