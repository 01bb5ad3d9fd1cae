// Stand-in for j3.a_2: Mobile Ads SDK internal (scrambled name)
package j3;

public class a_2 { }
