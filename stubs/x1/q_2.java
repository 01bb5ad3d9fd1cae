// Stand-in for x1.q_2: WorkManager's WorkSpecDao (scrambled name)
package x1;

public interface q_2 { }
