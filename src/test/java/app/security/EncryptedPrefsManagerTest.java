/*
 * Exercises EncryptedPrefsManager with a keystore provider installed on the host so that
 * encryption works under Robolectric. Each test builds two managers on the same context to show
 * that values outlive the instance. The install id is created once and then reused, and the events
 * list and flag written by the first manager are read back by the second.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.strings.StringDecoder;

import host.AndroidKeyStoreProvider;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptedPrefsManagerTest {
    private Context context;

    @Before
    public void installHostKeystore() {
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void installIdIsMadeOnceAndKeptEncrypted() {
        String id = new EncryptedPrefsManager(context).getOrCreateInstallId();
        assertEquals(id, new EncryptedPrefsManager(context).getOrCreateInstallId());

        String fileName = StringDecoder.decode(-14466960114315L) + context.getPackageName();
        Map<String, ?> raw = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getAll();
        // The two keysets and the install id entry.
        assertEquals(3, raw.size());
        // Neither a raw key nor a raw value may show the plain install-id key or the id itself.
        for (Map.Entry<String, ?> entry : raw.entrySet()) {
            assertNotEquals(StringDecoder.decode(-14522794689163L), entry.getKey());
            assertFalse(String.valueOf(entry.getValue()).contains(id));
        }
    }

    @Test
    public void pendingEventsListAndSyncedFlagRoundTrip() {
        EncryptedPrefsManager first = new EncryptedPrefsManager(context);
        // A fresh store returns its default text, not null.
        assertEquals(StringDecoder.decode(-14943701484171L), first.readPrefWithDefault());
        first.putString("[{\"status\":\"O\",\"pushId\":7,\"time\":1}]");
        first.putFlag(true);

        EncryptedPrefsManager second = new EncryptedPrefsManager(context);
        assertEquals("[{\"status\":\"O\",\"pushId\":7,\"time\":1}]", second.readPrefWithDefault());
        // The flag is read straight from the underlying prefs under its own key.
        assertTrue(second.prefs.getBoolean(StringDecoder.decode(-15025305862795L), false));
    }
}
