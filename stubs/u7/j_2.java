// Stand-in for Tink's keyset handle: a gives the keyset's primitive (u7.a_2 or u7.c_2) from the real Tink handle.
package u7;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

/**
 * Delegates to the real Tink handle but, unlike Tink, whose getPrimitive serves any primitive with
 * a registered wrapper, a serves only a_2 and c_2 and throws for every other type.
 */
public final class j_2 {
    public final KeysetHandle handle;

    public j_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public <P> P a(Class<P> type) throws GeneralSecurityException {
        if (type == a_2.class) {
            Aead aead = handle.getPrimitive(RegistryConfiguration.get(), Aead.class);
            return type.cast(new a_2() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            });
        }
        if (type == c_2.class) {
            DeterministicAead daead = handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class);
            return type.cast(new c_2() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            });
        }
        throw new GeneralSecurityException("No primitive " + type.getName());
    }
}
