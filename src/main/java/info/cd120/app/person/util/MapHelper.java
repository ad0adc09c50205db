/*
 * Builds a mutable HashMap with one entry, such as a statistics event's single attribute. A null
 * key or value is stored as is.
 */
package info.cd120.app.person.util;

import java.util.HashMap;

/** Builds small maps (statistics event attributes). */
public class MapHelper {
    public static HashMap<String, Object> hashMapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
