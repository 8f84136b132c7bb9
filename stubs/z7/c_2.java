// Stand-in for Tink's deterministic AEAD wrapper; registers the real Tink one.
package z7;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

public final class c_2 {
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
