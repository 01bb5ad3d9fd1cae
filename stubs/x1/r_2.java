// Stand-in for x1.r_2: WorkManager's WorkSpecDao_Impl (scrambled name)
package x1;

public class r_2 implements q_2 {
    /**
     * Always null here, unlike WorkManager's DAO, which returns the stored spec for a known id.
     */
    public p_2 i(String id) { return null; }
}
