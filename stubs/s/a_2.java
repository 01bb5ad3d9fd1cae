// Stand-in for s.a_2: a collection class named by the ads code (scrambled name)
package s;

public class a_2 { }
