// Stand-in for the Facebook login's client of the platform service (facebook-login is not served): the reply code it waits for, its context and where the reply goes.
package com.facebook.login;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

public abstract class l_2 implements ServiceConnection {
    public final Context b;
    public final int i;

    public l_2(Context context, int replyCode) {
        this.b = context;
        this.i = replyCode;
    }

    /** Takes the reply's data, or null for an error reply. */
    public abstract void a(Bundle result);
}
