// Stand-in for z4.d_2: Play services SignInClient (scrambled name)
package z4;

public interface d_2 { }
