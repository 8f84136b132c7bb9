/*
 * Opens an encrypted SharedPreferences file, named from a decoded prefix plus the app's package
 * name, and offers a few fixed-key reads and writes on it. The constructor ensures an AES-256-GCM
 * master key exists in the Android Keystore and creates it on the first run. It then builds two
 * keysets kept in the same file: an AES-SIV one for preference names and an AES-GCM one for
 * values, both tied to that master key through its android-keystore URI. Those two primitives and
 * the plain preferences form the wrapper used by each accessor. Any setup failure is rethrown
 * unchecked.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.KeyGenerator;

import app.logging.AppLogger;

import s3.c_2;
import s3.d_2;

import app.strings.StringDecoder;

import u7.r_2;

public final class EncryptedPrefsManager {
    public final AppLogger log;
    /**
     * Assigned at the end of the constructor; every accessor below goes through it.
     */
    public s3.a_2 prefs;

    static {
        StringDecoder.decode(-15257234096779L);
        StringDecoder.decode(-15274413965963L);
        StringDecoder.decode(-15287298867851L);
        StringDecoder.decode(-15304478737035L);
        StringDecoder.decode(-15321658606219L);
        StringDecoder.decode(-15347428409995L);
        StringDecoder.decode(-15364608279179L);
        StringDecoder.decode(-15390378082955L);
        StringDecoder.decode(-15420442854027L);
        StringDecoder.decode(-15437622723211L);
        StringDecoder.decode(-15459097559691L);
        StringDecoder.decode(-15480572396171L);
    }

    public EncryptedPrefsManager(Context context) {
        try {
            StringDecoder.decode(-14308046324363L);
            String subTag = EncryptedPrefsManager.class.getSimpleName();
            StringDecoder.decode(-14355290964619L);
            log = new AppLogger(subTag);
            String packageName = context.getPackageName();
            // One file per package, holding both keysets and the encrypted entries.
            String prefsFileName = StringDecoder.decode(-14466960114315L) + packageName;
            c_2 keyScheme = c_2.AES256_GCM;
            context.getApplicationContext();
            // Only AES256_GCM is handled; any other scheme ends in the default branch's
            // IllegalArgumentException.
            switch (keyScheme) {
                case AES256_GCM:
                    // The key both encrypts and decrypts. The checks below require exactly a
                    // 256-bit key, GCM and NoPadding, so changing any builder argument makes
                    // construction throw.
                    KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(
                            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
                    if (keyGenParameterSpec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    int masterKeysField = d_2.a;
                    if (!(keyGenParameterSpec.getKeySize() == 256)) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
                    }
                    if (!Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.getBlockModes()));
                    }
                    if (!(keyGenParameterSpec.getPurposes() == (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT))) {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes());
                    }
                    if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
                    }
                    // Keys that need user authentication pass only with a validity window of at
                    // least one second. This spec requests no authentication, so the check passes.
                    if (!(!keyGenParameterSpec.isUserAuthenticationRequired() || keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() >= 1)) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) must run before the Android Keystore can be queried; it takes no
                    // stream or password.
                    keyStore.load(null);
                    // The key is created only when the alias is absent, so later runs reuse the
                    // same key and can still read the keysets stored earlier.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        try {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            keyGenerator.init(keyGenParameterSpec);
                            keyGenerator.generateKey();
                        } catch (ProviderException e) {
                            // A provider failure is wrapped as a checked GeneralSecurityException,
                            // which the outer catch then rethrows unchecked.
                            throw new GeneralSecurityException(e.getMessage(), e);
                        }
                    }
                    String masterKeyAlias = keyGenParameterSpec.getKeystoreAlias();
                    s3.a_2.d_2 prefKeyEncryptionScheme = s3.a_2.d_2.AES256_SIV;
                    s3.a_2.e_2 prefValueEncryptionScheme = s3.a_2.e_2.AES256_GCM;
                    int registryConfigField = z7.b_2.a;
                    r_2.f(new z7.c_2());
                    if (!y7.a_2.a()) {
                        r_2.d(new z7.a_2(), true);
                    }
                    v7.a_2.a();
                    Context applicationContext = context.getApplicationContext();
                    a8.a_2.a_3 keyBuilder = new a8.a_2.a_3();
                    keyBuilder.e = prefKeyEncryptionScheme.getKeyTemplate();
                    // Names the preference entry and the file that hold the keyset for preference
                    // names.
                    keyBuilder.c(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefsFileName);
                    String keyUri = "android-keystore://" + masterKeyAlias;
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.c = keyUri;
                    a8.a_2 keyKeysetManager;
                    synchronized (keyBuilder) {
                        if (keyBuilder.c != null) {
                            keyBuilder.d_4 = keyBuilder.b();
                        }
                        keyBuilder.f = keyBuilder.a();
                        keyKeysetManager = new a8.a_2(keyBuilder);
                    }
                    u7.j_2 keyKeysetHandle;
                    synchronized (keyKeysetManager) {
                        keyKeysetHandle = keyKeysetManager.b.c();
                    }
                    // Repeats the same steps for the value keyset, using its own entry name in the
                    // same file.
                    a8.a_2.a_3 valueBuilder = new a8.a_2.a_3();
                    valueBuilder.e = prefValueEncryptionScheme.getKeyTemplate();
                    valueBuilder.c(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefsFileName);
                    String keyUri2 = "android-keystore://" + masterKeyAlias;
                    if (!keyUri2.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.c = keyUri2;
                    a8.a_2 valueKeysetManager;
                    synchronized (valueBuilder) {
                        if (valueBuilder.c != null) {
                            valueBuilder.d_4 = valueBuilder.b();
                        }
                        valueBuilder.f = valueBuilder.a();
                        valueKeysetManager = new a8.a_2(valueBuilder);
                    }
                    u7.j_2 valueKeysetHandle;
                    synchronized (valueKeysetManager) {
                        valueKeysetHandle = valueKeysetManager.b.c();
                    }
                    // Each keyset yields a different primitive: the name keyset the one for
                    // deterministic name encryption, the value keyset the one for value
                    // encryption.
                    u7.c_2 keyPrimitive = keyKeysetHandle.a(u7.c_2.class);
                    u7.a_2 valuePrimitive = valueKeysetHandle.a(u7.a_2.class);
                    // MODE_PRIVATE limits the file to this app; the wrapper stores encrypted names
                    // and values in it.
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
                    // The value primitive comes before the name primitive in this argument list.
                    prefs = new s3.a_2(prefsFileName, sharedPreferences, valuePrimitive, keyPrimitive);

                    return;
                default:
                    throw new IllegalArgumentException("Unsupported scheme: " + keyScheme);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as KeyStoreException escape undeclared, so callers see them
            // as if they were unchecked.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * apply() writes in the background; readPrefWithDefault reads the same key back.
     */
    public void putString(String value) {
        prefs.edit().putString(StringDecoder.decode(-14926521614987L), value).apply();
    }
    public void putFlag(boolean value) {
        prefs.edit().putBoolean(StringDecoder.decode(-15025305862795L), value).apply();
    }
    /**
     * Returns the stored id or creates one. On the first call a random UUID is saved with apply()
     * and logged, so later calls read back the same value.
     */
    public String getOrCreateInstallId() {
        String installId = prefs.getString(StringDecoder.decode(-14522794689163L), null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            StringDecoder.decode(-14767607825035L);
            prefs.edit().putString(StringDecoder.decode(-14522794689163L), installId).apply();
            String message = installId + StringDecoder.decode(-14638758806155L);
            AppLogger.log(message);
        }
        return installId;
    }
    /**
     * Each of these readers returns null when its entry is absent.
     */
    public String readReferrerData() { return prefs.getString(StringDecoder.decode(-15102615274123L), null); }
    public String readSavedUrl() { return prefs.getString(StringDecoder.decode(-14488434950795L), null); }
    public String readReferrerPayload() { return prefs.getString(StringDecoder.decode(-15119795143307L), null); }
    public String readInstallTime() { return prefs.getString(StringDecoder.decode(-15205694489227L), null); }
    public String readReferrerExtra() { return prefs.getString(StringDecoder.decode(-15162744816267L), null); }
    public String readStoredId() { return prefs.getString(StringDecoder.decode(-14874982007435L), null); }
    /**
     * Unlike the other readers, this one falls back to a decoded default instead of null.
     */
    public String readPrefWithDefault() { return prefs.getString(StringDecoder.decode(-14926521614987L), StringDecoder.decode(-14943701484171L)); }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged. The return type exists only so that callers can
        // write throw.
        throw (T) thrown;
    }
}
