package app.registry;

import f2.g_2;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

  public final List<EncoderEntry<?>> encoders = new ArrayList<>();

  /**
   * The first entry whose class is a supertype of dataClass wins, so registration order matters;
   * returns null when none match.
   */
  public synchronized <Z> g_2<Z> getEncoder(Class<Z> dataClass) {
    //noinspection unchecked
    for (EncoderEntry<?> entry : encoders) {
      if (entry.dataClass.isAssignableFrom(dataClass)) {
        return (g_2<Z>) entry.encoder;
      }
    }
    return null;
  }

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final g_2<T> encoder;

    public EncoderEntry(Class<T> dataClass, g_2<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
