/*
 * Looks up an encoder by data class. The first registered entry whose class is assignable from the
 * request wins, so list order sets precedence, and null comes back when none matches.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

  public final List<EncoderEntry<?>> encoders = new ArrayList<>();

  public synchronized <Z> Encoder<Z> getEncoder(Class<Z> dataClass) {
    //noinspection unchecked
    for (EncoderEntry<?> entry : encoders) {
      if (entry.dataClass.isAssignableFrom(dataClass)) {
        return (Encoder<Z>) entry.encoder;
      }
    }
    return null;
  }

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
