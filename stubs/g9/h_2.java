// Stand-in for Gson (the real one underneath): g to JSON, c and b from JSON.
package g9;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public class h_2 {
    private final Gson gson = new Gson();

    public String g(Object value) {
        return gson.toJson(value);
    }

    public Object c(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
