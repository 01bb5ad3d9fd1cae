package app.registry;

import b3.i_2;

import h2.j_2;
import h2.u_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    /**
     * One static placeholder, typed Object throughout, holding a single entry whose list is empty.
     */
    public static final u_2<?, ?, ?> FALLBACK_PATH =new u_2<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new j_2<>(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new t2.d_2<>(), null)), null);

    public final s.a_2<i_2, u_2<?, ?, ?>> loadPaths = new s.a_2<>();

    public final AtomicReference<i_2> lastKey = new AtomicReference<>();
}
