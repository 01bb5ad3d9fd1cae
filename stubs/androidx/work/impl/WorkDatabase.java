// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's WorkDatabase (scrambled member names; WorkManager is not a dependency)
package androidx.work.impl;

public class WorkDatabase {
    public x1.q_2 q() { return null; }
}
