// Stand-in for the Facebook SDK's server request: c_2.h makes a POST request holding its path,
// body and callback. The server is not rebuilt; a request only records what would be sent.
package b4;

import org.json.JSONObject;

public final class t_2 {
    public static final String j = "t_2";

    public final String path;

    public final JSONObject body;

    public final Object callback;

    private t_2(String path, JSONObject body, Object callback) {
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    public static final class c_2 {
        private c_2() {
        }

        public static t_2 h(Object accessToken, String path, JSONObject body, Object callback) {
            return new t_2(path, body, callback);
        }
    }
}
