/*
 * A holder of the WorkDatabase passed at construction; the final field never points to another
 * database.
 */
package idgen;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's id generator as its callables reach it: the database that keeps the next ids.
 */
public final class IdGenerator {
    public final WorkDatabase workDatabase;

    public IdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
