// Stand-in for the local broadcast manager's record of a waiting broadcast, which androidx keeps private: the intent and the receivers it goes to.
package rewards;

import java.util.ArrayList;

public class RewardResult {
    /** The intent. */
    public final Object payload;
    /** Its receivers (localbroadcast.ReceiverEntry). */
    public final Object items;

    public RewardResult(Object payload, ArrayList items) {
        this.payload = payload;
        this.items = items;
    }
}
