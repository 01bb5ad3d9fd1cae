/*
 * Holds one shared DefaultsSet, built with 0 and exposed as DEFAULT.
 */
package app.ads;

public final class AdDefaults {
  public static final DefaultsSet DEFAULT = new DefaultsSet(0);
}
