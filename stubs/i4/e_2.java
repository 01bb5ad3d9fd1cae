// Stand-in for i4.e_2: Play services account accessor (scrambled name)
package i4;

public class e_2 { }
