// Stand-in for OkHttp's client, built from a builder whose r and s are the connect and read timeouts in milliseconds.
package xa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public v_2(a_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }

    public static final class a_2 {
        public int r = 10_000;
        public int s = 10_000;
    }
}
