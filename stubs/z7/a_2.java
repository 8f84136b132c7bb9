// Stand-in for Tink's AES-SIV key manager (deterministic AEAD keys); registers the real Tink one.
package z7;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivKeyManager;

public final class a_2 {
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
