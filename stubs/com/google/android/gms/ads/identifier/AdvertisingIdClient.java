// Stand-in for the advertising-id service (a host service, not rebuilt): answers with the id the
// run gives it in `givenId`, fails when none was given, and refuses the main thread as the service does.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;

public final class AdvertisingIdClient {
    public static volatile String givenId;

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        if (givenId == null) {
            throw new IOException("advertising id service unavailable");
        }
        return new Info(givenId);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
