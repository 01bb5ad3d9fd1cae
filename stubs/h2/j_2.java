// Stand-in for h2.j_2: Glide's DecodePath (scrambled name)
package h2;

import java.util.List;

public class j_2<D, T, R> {
    public j_2(Class<D> dataClass, Class<T> resourceClass, Class<R> transcodeClass, List<?> decoders, t2.d_2<?> transcoder, Object listPool) { }
}
