// Stand-in for u3.t_2: Mobile Ads SDK background task (scrambled name)
package u3;

public abstract class t_2 {
    public abstract void a();
}
