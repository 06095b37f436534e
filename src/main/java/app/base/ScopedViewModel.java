package app.base;

import androidx.lifecycle.x0_2;

import com.facebook.appevents.i_2;

import dk.DrawableUtils;

import sm.Dispatchers;
import sm.m1_2;

import xm.g_2;
import xm.w;

public class ScopedViewModel extends x0_2 {
    /**
     * Both scopes below are built on this one job, so whatever happens to it affects main and io
     * work together.
     */
    public final sm.s1_2 job = new sm.s1_2(null);
    public final g_2 mainScope;
    public final g_2 ioScope;

    public ScopedViewModel() {
        ym.d_2 defaultDispatcher = Dispatchers.a;
        m1_2 mainDispatcher = w.a;
        ym.c_2 ioDispatcher = Dispatchers.c;
        mainDispatcher.getClass();
        this.mainScope = i_2.a(DrawableUtils.I0(mainDispatcher, this.job));
        ioDispatcher.getClass();
        this.ioScope = i_2.a(DrawableUtils.I0(ioDispatcher, this.job));
    }

    @Override // androidx.lifecycle.x0_2
    public final void b() {
        com.facebook.internal.i_2.n(this.job);
        d6.f_2.m(this.mainScope.b);
        d6.f_2.m(this.ioScope.b);
    }
}
