// Stand-in for AndroidX Security's encrypted shared preferences: names encrypted deterministically (u7.c_2), values with AEAD (u7.a_2), kept in a plain preference file.
package s3;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

public final class a_2 {
    private static final char STRING = 'S';
    private static final char BOOLEAN = 'B';

    private final String fileName;
    private final SharedPreferences store;
    private final u7.a_2 valueAead;
    private final u7.c_2 nameAead;

    public a_2(String fileName, SharedPreferences store, u7.a_2 valueAead, u7.c_2 nameAead) {
        this.fileName = fileName;
        this.store = store;
        this.valueAead = valueAead;
        this.nameAead = nameAead;
    }

    /** How names are encrypted. */
    public enum d_2 {
        AES256_SIV;

        public KeyTemplate getKeyTemplate() throws GeneralSecurityException {
            return KeyTemplates.get("AES256_SIV");
        }
    }

    /** How values are encrypted. */
    public enum e_2 {
        AES256_GCM;

        public KeyTemplate getKeyTemplate() throws GeneralSecurityException {
            return KeyTemplates.get("AES256_GCM");
        }
    }

    public String getString(String name, String defaultValue) {
        String value = read(name, STRING);
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = read(name, BOOLEAN);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public SharedPreferences.Editor edit() {
        return new Editor();
    }

    private String encryptName(String name) {
        try {
            // A null name throws here, where the library encrypts a fixed placeholder key instead.
            byte[] sealed = nameAead.encryptDeterministically(name.getBytes(StandardCharsets.UTF_8),
                    fileName.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sealed);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt name " + e.getMessage(), e);
        }
    }

    /** The stored text of the entry, or null when it is absent; a stored value of another type is an error. */
    private String read(String name, char type) {
        String encryptedName = encryptName(name);
        String stored = store.getString(encryptedName, null);
        if (stored == null) {
            return null;
        }
        String plain;
        try {
            byte[] opened = valueAead.decrypt(Base64.getDecoder().decode(stored),
                    encryptedName.getBytes(StandardCharsets.UTF_8));
            plain = new String(opened, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
        // A value of another type throws here, where the library's getString and getBoolean return
        // the default.
        if (plain.isEmpty() || plain.charAt(0) != type) {
            throw new ClassCastException("Value under " + name + " is not of type " + type);
        }
        return plain.substring(1);
    }

    private final class Editor implements SharedPreferences.Editor {
        private final Map<String, String> changes = new LinkedHashMap<>();

        private Editor put(String name, char type, String text) {
            String encryptedName = encryptName(name);
            if (text == null) {
                changes.put(encryptedName, null);
                return this;
            }
            try {
                // The value is sealed as one type letter followed by the text, not in the
                // library's int type id and length layout, so neither can read the other's files.
                byte[] sealed = valueAead.encrypt((type + text).getBytes(StandardCharsets.UTF_8),
                        encryptedName.getBytes(StandardCharsets.UTF_8));
                changes.put(encryptedName, Base64.getEncoder().encodeToString(sealed));
            } catch (GeneralSecurityException e) {
                throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String name, String value) {
            return put(name, STRING, value);
        }

        @Override
        public SharedPreferences.Editor putBoolean(String name, boolean value) {
            return put(name, BOOLEAN, Boolean.toString(value));
        }

        @Override
        public SharedPreferences.Editor putStringSet(String name, Set<String> values) {
            // The library stores string sets, ints, longs and floats, but these puts always throw.
            throw new UnsupportedOperationException("putStringSet");
        }

        @Override
        public SharedPreferences.Editor putInt(String name, int value) {
            throw new UnsupportedOperationException("putInt");
        }

        @Override
        public SharedPreferences.Editor putLong(String name, long value) {
            throw new UnsupportedOperationException("putLong");
        }

        @Override
        public SharedPreferences.Editor putFloat(String name, float value) {
            throw new UnsupportedOperationException("putFloat");
        }

        @Override
        public SharedPreferences.Editor remove(String name) {
            changes.put(encryptName(name), null);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            // The library's clear removes every entry, but this one always throws.
            throw new UnsupportedOperationException("clear");
        }

        private SharedPreferences.Editor toStore() {
            SharedPreferences.Editor editor = store.edit();
            for (Map.Entry<String, String> change : changes.entrySet()) {
                if (change.getValue() == null) {
                    editor.remove(change.getKey());
                } else {
                    editor.putString(change.getKey(), change.getValue());
                }
            }
            return editor;
        }

        @Override
        public boolean commit() {
            return toStore().commit();
        }

        @Override
        public void apply() {
            toStore().apply();
        }
    }
}
