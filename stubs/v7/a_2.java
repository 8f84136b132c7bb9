// Stand-in for Tink's AEAD config: a registers the AEAD key types (real Tink).
package v7;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
