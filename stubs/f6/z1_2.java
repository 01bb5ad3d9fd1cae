// Stand-in for f6.z1_2: Play Core asset pack service (scrambled name)
package f6;

public class z1_2 { }
