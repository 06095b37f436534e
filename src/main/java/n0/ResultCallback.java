/*
 * Consumes a TypefaceResult in one of two modes chosen by kind. Kind 0 forwards the result to a
 * single TypefaceResultHandler, substituting a -3 result for null. Any other kind treats target as
 * a request key: under TypefaceLoader.lock it removes that key's list of waiting consumers from
 * pendingRequests, then calls each consumer with the lock released. accept routes both kinds to
 * deliverResult.
 */
package n0;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

public final class ResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void deliverResult(TypefaceResult result) {
        switch (this.kind) {
            case 0:
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((z2.TypefaceResultHandler) this.target).onResult(result);
                return;
            default:
                ArrayList arrayList;
                Object obj = TypefaceLoader.lock;
                synchronized (obj) {
                    SimpleArrayMap pending = TypefaceLoader.pendingRequests;
                    arrayList = (ArrayList) pending.getOrDefault((String) this.target, null);
                    // A missing list, never registered or already removed, ends delivery, so each
                    // pending list is delivered at most once.
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // The consumers run after the synchronized block, so TypefaceLoader.lock is not
                // held while they execute.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Consumer) arrayList.get(i)).accept(result);
                }
                return;
        }
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                deliverResult((TypefaceResult) result);
                return;
            default:
                deliverResult((TypefaceResult) result);
                return;
        }
    }
}
