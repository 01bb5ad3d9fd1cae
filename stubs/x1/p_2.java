// Stand-in for x1.p_2: WorkManager's WorkSpec (scrambled name)
package x1;

public class p_2 {
    public boolean b() { return false; }
}
