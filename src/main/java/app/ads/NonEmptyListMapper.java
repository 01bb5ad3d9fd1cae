/*
 * Maps an empty ArrayList to null, and a non-empty one to a ListResult of that list with 1.
 */
package app.ads;

import java.util.ArrayList;

public final class NonEmptyListMapper implements Mapper {
  public static final Mapper INSTANCE = new NonEmptyListMapper();

  @Override
  public final Object apply(Object value) {
    ArrayList list = (ArrayList) value;
    if (list.isEmpty()) {
      return null;
    }
    return new ListResult(list, 1);
  }
}
