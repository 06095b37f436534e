/*
 * Hands out the next job id read from the work database, kept between zero and maxId; an
 * out-of-range read resets the stored sequence.
 */
package app.util2;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import checks.NullChecks;
import idgen.IdGenerator;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final IdGenerator owner;
    public final int minId;
    public final int maxId;

    public NextJobIdCallable(IdGenerator owner, int maxId) {
        this.owner = owner;
        // The lower bound is fixed at zero; only the upper bound comes from the caller.
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        IdGenerator this$0 = owner;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) this$0.workDatabase;
        int nextId = com.bumptech.glide.e_2.b(workDatabase, "next_job_scheduler_id");
        if (minId <= nextId && nextId <= maxId) {
            return Integer.valueOf(nextId);
        }
        // Out of range: restart the sequence from the lower bound.
        PreferenceDao preferenceDao = workDatabase.preferenceDao();
        // Stores minId + 1 so the next call continues past the id returned now: with maxId 100 and
        // a read of 101, it stores 1 and returns 0.
        preferenceDao.insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(minId + 1)));
        return Integer.valueOf(minId);
    }
}
