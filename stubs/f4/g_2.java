// Stand-in for f4.g_2: Play services GooglePlayServicesNotAvailableException (scrambled name)
package f4;

public class g_2 extends Exception { }
