// Stand-in for a5.a_2: Play services' SignInClientImpl (scrambled name)
package a5;

public class a_2 { }
