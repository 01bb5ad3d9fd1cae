// Stand-in for h2.u_2: Glide's LoadPath (scrambled name)
package h2;

import java.util.List;

public class u_2<D, T, R> {
    public u_2(Class<D> dataClass, Class<T> resourceClass, Class<R> transcodeClass, List<?> decodePaths, Object listPool) { }
}
