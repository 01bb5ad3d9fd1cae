// Stand-in for z4.a_2: Play services sign-in options (scrambled name)
package z4;

public class a_2 { }
