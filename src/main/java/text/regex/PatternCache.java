/*
 * Compiles regular expressions once and reuses them. compile looks the source string up in a
 * size-bounded, least-recently-used map, and it compiles and stores a pattern only on a miss.
 */
package text.regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {
    public LruCache cache;

    public PatternCache(int maxSize) {
        this.cache = new LruCache(maxSize);
    }

    public Pattern compile(String pattern) {
        Pattern res = (Pattern) this.cache.get(pattern);
        if (res == null) {
            res = Pattern.compile(pattern);
            this.cache.put(pattern, res);
        }

        return res;
    }

    public static class LruCache {
        public LinkedHashMap map;
        public int maxSize;

        public LruCache(int maxSize) {
            this.maxSize = maxSize;
            // Access-ordered map that drops the least recently used entry once over maxSize
            this.map = new LinkedHashMap(maxSize * 4 / 3 + 1, 0.75F, true) {
                @Override
                public boolean removeEldestEntry(Map.Entry eldest) {
                    return this.size() > getMaxSize(LruCache.this);
                }
            };
        }

        /**
         * Reads are synchronized too, because a lookup in an access-ordered map moves the entry
         * and so changes the map.
         */
        public synchronized Object get(Object key) {
            return this.map.get(key);
        }

        public synchronized void put(Object key, Object value) {
            this.map.put(key, value);
        }
        public static int getMaxSize(LruCache cache) {
            return cache.maxSize;
        }
    }
}
