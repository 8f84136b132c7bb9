// Stand-in for Firebase Cloud Messaging's message: its raw extras and its data map.
package b9;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public final Bundle a;

    public v_2(Bundle extras) {
        this.a = extras;
    }

    /** The data entries: every extra that is not one of the transport's own keys. */
    public Map<String, String> c() {
        Map<String, String> data = new HashMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key") && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
