package com.misaria.controlcenter.dynamicissland.assistivetouch.app;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

/**
 * Base of the job tests: the manifest's application (MisaRiaApplication) starts as on a device,
 * signed as an installed app is; Koin, which it starts process-wide, stops after each test.
 */
@Config(shadows = AppStartTest.SignedPackageManager.class)
public abstract class AppTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
