// Stand-in for k6.x_2: Play Core provider (scrambled name)
package k6;

public interface x_2 {
    Object zza_5();
}
