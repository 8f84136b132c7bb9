// Stand-in for Tink's AEAD primitive (encryption with associated data), over the real Tink one.
package u7;

import java.security.GeneralSecurityException;

public interface a_2 {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
