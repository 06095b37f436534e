package app.apps;

import a2.b0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import dao.AppDao;

import java.util.ArrayList;
import java.util.List;

import jk.d0_2;

import model.AppState;

import qm.l_2;

import rj.y_2;

import sm.x_2;

import storage.Prefs;

/**
 * For each given app, reads its stored selection, mirrors it into prefs, and returns an AppState
 * for apps that have a visible label.
 */
public final class AppStateLoader extends xj.h_2 implements ck.c_2 {

    public final List packages;

    public final AppEnv env;

    public final Context context;

    public AppStateLoader(Context context, AppEnv env, List packages, vj.e_2 continuation) {
        super(2, continuation);
        this.packages = packages;
        this.env = env;
        this.context = context;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        AppEnv env = this.env;
        AppStateLoader builder = new AppStateLoader(this.context, env, this.packages, continuation);
        return builder;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((AppStateLoader) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        w8.b_2.C(code);
        ArrayList arrayList = new ArrayList();

        for (ApplicationInfo appState : (List<ApplicationInfo>) this.packages) {

            AppEnv env = this.env;
            AppDao dao = env.database.getDao();

            String packageName = appState.packageName;

            dc.c_2.q(packageName, "packageName");
            dao.getClass();

            // One bound parameter, the package name; the statement is released in the finally
            // block below.
            b0_2 states = b0_2.f(1, "SELECT * FROM my_app WHERE packageName == ?");
            states.j(1, packageName);

            a2.y_2 database = (a2.y_2) dao.db;

            database.b();
            Cursor cursor = sm.y_2.r0((a2.y_2) dao.db, states);

            AppState appStateEntity;

            try {

                int i = d0_2.A(cursor, "packageName");
                int i2 = d0_2.A(cursor, "name");
                int i3 = d0_2.A(cursor, "isSelected");

                boolean z = cursor.moveToFirst();

                if (z) {
                    String str = cursor.isNull(i) ? null : cursor.getString(i);

                    String str2 = cursor.isNull(i2) ? null : cursor.getString(i2);

                    boolean z2 = cursor.getInt(i3) != 0 ? true : false;

                    appStateEntity = new AppState(str, str2, z2);
                } else appStateEntity = null;

            } finally {
                // The cursor and statement are freed even if reading a column throws.
                cursor.close();
                states.release();
            }

            boolean isSelected;

            // An app with no stored row counts as selected by default.
            if (appStateEntity != null) {
                isSelected = appStateEntity.isSelected;
            } else isSelected = true;

            String packageName2 = appState.packageName;

            dc.c_2.q(packageName2, "packageName");

            Prefs prefs = env.prefs;

            prefs.getClass();
            // The pref is written before the label check, so apps skipped for a blank label still
            // get their flag mirrored.
            Prefs.putBooleanDefault(prefs, "app_compatible_" + packageName2, isSelected, false, 4);

            packageName2 = appState.packageName;

            String label = dc.c_2.O(this.context, packageName2, appState);

            boolean isNull;

            if (label != null && !l_2.O0(label)) {
                isNull = false;
            } else isNull = true;

            // Apps whose label is null or blank are left out of the result.
            if (isNull) continue;

            String packageName3 = appState.packageName;

            dc.c_2.q(packageName3, "packageName");

            arrayList.add(new AppState(packageName3, label, isSelected));
        }

        return arrayList;
    }
}
