// Stand-in for Tink's deterministic AEAD primitive (same input, same output), over the real Tink one.
package u7;

import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
