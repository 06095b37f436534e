package androidx.activity;

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

/**
 * One Runnable type for several posted tasks of the app; role selects the task and the owner's
 * type. Role 26: the notification service takes its edge trigger overlay away.
 */
public final class f_2 implements Runnable {
    public final Object owner;
    public final int role;

    public f_2(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void run() {
        switch (role) {
            case 26:
                ((NotificationService) owner).removeControlCenter();
                return;
            default:
        }
    }
}
