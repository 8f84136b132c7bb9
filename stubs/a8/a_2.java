// Stand-in for Tink's Android keyset manager: keeps a keyset in a preference file, encrypted by a master key in the Android keystore.
package a8;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.subtle.Hex;

public final class a_2 {
    public final u7.k_2 b;

    public a_2(a_3 builder) {
        this.b = builder.f;
    }

    public static final class a_3 {
        private static final String KEYSTORE_URI_PREFIX = "android-keystore://";
        private static final byte[] NO_ASSOCIATED_DATA = new byte[0];

        /** The template of a new keyset. */
        public KeyTemplate e;
        /** The master key's URI. */
        public String c;
        /** The master key. */
        public Aead d_4;
        /** The keyset manager built. */
        public u7.k_2 f;
        private SharedPreferences prefs;
        private String keysetName;

        /** Where the keyset is kept: under keysetName in the preference file prefFileName. */
        public a_3 c(Context context, String keysetName, String prefFileName) {
            this.prefs = context.getApplicationContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
            this.keysetName = keysetName;
            return this;
        }

        /** The master key named by the URI, an AES-GCM key held in the Android keystore. */
        public Aead b() throws GeneralSecurityException {
            if (c == null || !c.startsWith(KEYSTORE_URI_PREFIX)) {
                throw new IllegalArgumentException("key URI must start with " + KEYSTORE_URI_PREFIX);
            }
            String alias = c.substring(KEYSTORE_URI_PREFIX.length());
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            try {
                keyStore.load(null);
            } catch (java.io.IOException e) {
                throw new GeneralSecurityException(e);
            }
            SecretKey key = (SecretKey) keyStore.getKey(alias, null);
            // A missing alias is an error in this stub, whereas Tink's Android keyset manager
            // generates a new AES-GCM master key in the Android keystore when none exists under
            // the URI.
            if (key == null) {
                throw new GeneralSecurityException("no master key under " + alias);
            }
            return new Aead() {
                private static final int IV_SIZE = 12;
                private static final int TAG_BITS = 128;

                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    byte[] iv = new byte[IV_SIZE];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
                    cipher.updateAAD(associatedData);
                    byte[] sealed = cipher.doFinal(plaintext);
                    byte[] out = Arrays.copyOf(iv, IV_SIZE + sealed.length);
                    System.arraycopy(sealed, 0, out, IV_SIZE, sealed.length);
                    return out;
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    if (ciphertext.length < IV_SIZE) {
                        throw new GeneralSecurityException("ciphertext too short");
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_SIZE));
                    cipher.updateAAD(associatedData);
                    return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
                }
            };
        }

        /** Reads the keyset, decrypting it with the master key; makes, encrypts and stores a new one when there is none. */
        public u7.k_2 a() throws GeneralSecurityException {
            String stored = prefs.getString(keysetName, null);
            KeysetHandle handle;
            if (stored != null) {
                handle = TinkProtoKeysetFormat.parseEncryptedKeyset(Hex.decode(stored), d_4, NO_ASSOCIATED_DATA);
            } else {
                handle = KeysetHandle.generateNew(e);
                byte[] encrypted = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, d_4, NO_ASSOCIATED_DATA);
                if (!prefs.edit().putString(keysetName, Hex.encode(encrypted)).commit()) {
                    throw new GeneralSecurityException("could not write the keyset");
                }
            }
            return new u7.k_2(handle);
        }
    }
}
