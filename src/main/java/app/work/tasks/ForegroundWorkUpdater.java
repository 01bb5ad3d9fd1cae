/*
 * Loads a work spec by id from the database. When one is found and its b() returns true, it is
 * recorded in the processor's map m and collection n. Then the whole of n is passed to o.b.
 */
package app.work.tasks;

import androidx.work.impl.WorkDatabase;

import x1.p_2;
import x1.q_2;
import x1.r_2;

public class ForegroundWorkUpdater implements Runnable {
    public final androidx.work.impl.foreground.a_2 processor;
    public final String workSpecId;
    public final WorkDatabase workDatabase;

    public ForegroundWorkUpdater(androidx.work.impl.foreground.a_2 processor, WorkDatabase workDatabase, String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        q_2 workSpecDao = workDatabase.q();

        p_2 workSpec = ((r_2) workSpecDao).i(workSpecId);


        if (workSpec != null && workSpec.b()) {
            // All three updates run under the processor's j lock, so other code holding j never
            // sees m and n out of step.
            synchronized (this.processor.j) {
                this.processor.m.put(this.workSpecId, workSpec);
                this.processor.n.add(workSpec);
                this.processor.o.b(this.processor.n);
            }
        }
    }
}
