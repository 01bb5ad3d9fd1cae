/*
 * Groups decoder entries under string keys and remembers the order in which keys first appeared.
 * getResourceClasses walks keys in that order and collects the resource class of each entry that
 * handles the requested data and resource pair. Both methods lock the registry.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecoderRegistry {

    public final List<String> keys = new ArrayList<>();

    public final Map<String, List<DecoderEntry<?, ?>>> entries = new HashMap<>();

    /**
     * A key is added to keys once; its list is created on first request. The live list is
     * returned, so callers append to it directly.
     */
    public final synchronized List<DecoderEntry<?, ?>> getOrCreateEntries(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<DecoderEntry<?, ?>> decoderEntries = entries.get(key);
        if (decoderEntries == null) {
            decoderEntries = new ArrayList<>();
            entries.put(key, decoderEntries);
        }
        return decoderEntries;
    }

    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> modelClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();

        for (String key : keys) {

            List<DecoderEntry<?, ?>> entries = this.entries.get(key);
            if (entries == null) {
                continue;
            }

            for (DecoderEntry<?, ?> entry : entries) {
                // The contains check drops repeats, so a class keeps the position of its first
                // match.
                if (entry.handles(modelClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    // T and R are correct based on decoder having handled the check.
                    result.add((Class<R>) entry.resourceClass);
                }
            }

        }

        return result;
    }

    public static class DecoderEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public DecoderEntry(Class<T> dataClass, Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        /**
         * Matches when the entry's data class is a supertype of the request and the requested
         * resource class is a supertype of the entry's. For example, an entry (Object, Bitmap)
         * handles (InputStream, Object).
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
