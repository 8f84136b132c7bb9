// Stand-in for AndroidX's activity base: an Activity with an optional content layout, an
// activity-result registry and a request counter.
package e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class d_2 extends Activity {
    private final int contentLayoutId;
    public final Registry s = new Registry();
    public final AtomicInteger r = new AtomicInteger();

    public d_2() {
        this(0);
    }

    public d_2(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent data = new Intent().putExtra(c.c_2.EXTRA_RESULTS, grantResults);
        s.dispatch(requestCode, RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        s.dispatch(requestCode, resultCode, data);
    }

    /** Hands out launchers; each registered key gets its own request code. */
    public final class Registry {
        private final Map<Integer, Entry> entries = new HashMap<>();
        /**
         * Codes count up by one from 0x10000 here, while AndroidX picks random codes at or above
         * that value.
         */
        private int nextCode = 0x10000;

        /**
         * key and owner are ignored: registering the same key again gets a new code, and no
         * lifecycle ever unregisters an entry, unlike AndroidX.
         */
        public androidx.activity.result.d_2 c(String key, Object owner, c.c_2 contract, ActivityResultCallback callback) {
            final int code = nextCode++;
            entries.put(code, new Entry(contract, callback));
            return new androidx.activity.result.d_2() {
                @Override
                public void t(Object input) {
                    Intent intent = contract.a(d_2.this, input);
                    if (c.c_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                        requestPermissions(intent.getStringArrayExtra(c.c_2.EXTRA_PERMISSIONS), code);
                    } else {
                        startActivityForResult(intent, code);
                    }
                }
            };
        }

        void dispatch(int requestCode, int resultCode, Intent data) {
            Entry entry = entries.get(requestCode);
            if (entry != null) {
                entry.callback.onActivityResult(entry.contract.c(resultCode, data));
            }
        }
    }

    private static final class Entry {
        final c.c_2 contract;
        final ActivityResultCallback callback;

        Entry(c.c_2 contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
