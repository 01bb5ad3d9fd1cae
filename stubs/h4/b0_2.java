// Stand-in for h4.b0_2: Play services sign-in callbacks (scrambled name)
package h4;

public interface b0_2 { }
