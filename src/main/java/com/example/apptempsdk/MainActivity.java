package com.example.apptempsdk;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import app.logging.AppLogger;

import app.security.CustomWebViewClient;
import app.security.EncryptedPrefsManager;
import app.strings.StringDecoder;
import app.tasks.RetrieveOptionsContinuation;
import app.tasks.SendPostContinuation;
import app.tasks.SendPostEventContinuation;
import app.tasks.StartupCallback;
import app.tasks.TryPushEventsCoroutine;

import b8.s_2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.example.apptempsdk.entity.AppInstance;
import com.example.apptempsdk.entity.DevConfig;
import com.example.apptempsdk.entity.NotificationEvent;
import com.example.apptempsdk.entity.PBody;
import com.example.apptempsdk.entity.Result;
import com.example.apptempsdk.entity.StatusNotification;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.crypto.params.KeyParameter;
import com.mi.game.GameActivity;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerConfig;

import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import pa.a0_2;
import pa.k0_2;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import ua.k_2;

import okhttp3.OkHttpClient;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;

public final class MainActivity extends e.d_2 implements PolicyWV.FileChooserCallback {
    public static final int STATE_INITIAL;

    static {
        STATE_INITIAL = 0;
    }

    public PolicyWV webView;
    public androidx.activity.result.d_2 permissionLauncher;
    public InstallReferrerClient referrerClient;
    public boolean adsShown;

    public final Lazy lazyPrefs = LazyKt.lazy(new PrefsFactory());

    // Lazily creates the preferences helper on first access.
    private final class PrefsFactory extends Lambda implements Function0 {
        PrefsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context applicationContext = MainActivity.this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(-1685137441419L));
            return new EncryptedPrefsManager(applicationContext);
        }
    }

    public final EncryptedPrefsManager getPrefsHelper() {
        return (EncryptedPrefsManager) lazyPrefs.getValue();
    }

    public final AppLogger logger = new AppLogger("MainActivity");

    public final void reportAppInstance() {
        try {
            Gson gson = new Gson();
            String currentAppId = appId;
            EntryApp.Companion.getClass();
            DevConfig devConfig = EntryApp.devConfig;
            String mtAppId = String.valueOf(devConfig == null ? null : devConfig.getMtAppId());
            String instanceId = MyTracker.getInstanceId(getApplicationContext());
            String trackingValue = EntryApp.trackingValue;
            String property = System.getProperty(StringDecoder.decode(-6396716565131L));
            String installId = getPrefsHelper().getOrCreateInstallId();
            String storedNumber = getPrefsHelper().prefs.getString(StringDecoder.decode(-14840622269067L), null);
            Integer storedInt = storedNumber == null ? null : StringsKt.toIntOrNull(storedNumber);
            String storedText = getPrefsHelper().prefs.getString(StringDecoder.decode(-14806262530699L), null);
            String storedId = getPrefsHelper().readStoredId();
            Long storedIdValue = storedId == null ? null : StringsKt.toLongOrNull(storedId);
            Intrinsics.checkNotNullExpressionValue(instanceId, StringDecoder.decode(-6443961205387L));

            AppInstance instanceData = new AppInstance(
                    currentAppId,
                    mtAppId,
                    instanceId,
                    storedInt,
                    storedText,
                    trackingValue,
                    property,
                    installId,
                    storedIdValue);

            String jsonBody = gson.toJson(instanceData);

            Ref.BooleanRef retried = new Ref.BooleanRef();
            retried.element = getPrefsHelper().prefs.getBoolean(StringDecoder.decode(-14999536059019L), false);
            String log = StringDecoder.decode(-6589990093451L);
            logger.getClass();
            AppLogger.info(Intrinsics.stringPlus(log, jsonBody));

            pa.f_2.a(s_2.h(), k0_2.b, null, new KtEndpointProbe(MainActivity.this, jsonBody, null, retried), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void proceedAfterConfig() {
        EntryApp.Companion.getClass();
        DevConfig devConfig = EntryApp.devConfig;

        if (devConfig != null && !adsShown) {
            if (!devConfig.isDisplayAds()) {
                Class<? extends Activity> nextActivity = nextActivityClass;
                startActivity(new Intent(MainActivity.this, nextActivity));
                finish();
                return;
            }

            if (
                    Build.VERSION.SDK_INT >= 33 &&
                            n2.a_2.a(
                                    StringDecoder.decode(-9454733279883L),
                                    this
                            )
                                    != 0 &&
                            !shouldShowRequestPermissionRationale(StringDecoder.decode(-9617942037131L))
            ) {
                androidx.activity.result.d_2 perm = permissionLauncher;
                if (perm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-9781150794379L));
                    throw null;
                }
                perm.t(StringDecoder.decode(-9892819944075L));
            }

            appId = devConfig.getAppId();
            try {
                String fbApiKey = String.valueOf(devConfig.getFirebaseApiKey());
                String fbProjectId = String.valueOf(devConfig.getFirebaseProjectId());
                String fbAppId = String.valueOf(devConfig.getFirebaseAppId());
                String fbSenderId = String.valueOf(devConfig.getFirebaseSenderId());

                w5.l_2.d("ApiKey must be set.", fbApiKey);
                w5.l_2.d("ApplicationId must be set.", fbAppId);

                StringDecoder.decode(-5353039512203L);
                j8.f_2 opts = new j8.f_2(fbAppId, fbApiKey, null, null, fbSenderId, null, fbProjectId);
                j8.d_2.e(this, opts);
            } catch (Exception e) {
                logger.getClass();
                AppLogger.warn(String.valueOf(e));
            }

            String fbAppIdFromConfig = devConfig.getFbAppId();
            boolean missingFb = fbAppIdFromConfig == null || fbAppIdFromConfig.length() == 0;
            if (!missingFb) {
                String fbClientTokenFromConfig = devConfig.getFbClientToken();
                boolean missingToken = fbClientTokenFromConfig == null || fbClientTokenFromConfig.length() == 0;
                if (!missingToken) {
                    String fbAppIdStr = devConfig.getFbAppId();
                    String fbClientTokenStr = devConfig.getFbClientToken();

                    String log = StringDecoder.decode(-5159765983883L);
                    logger.getClass();
                    AppLogger.info(log);

                    b4.q_2 sdkInstance = b4.q_2.a;
                    b4.k0_2 kTracker = b4.k0_2.a;

                    if (!u4.a_2.b(b4.k0_2.class)) {
                        try {
                            b4.k0_2.a_2 k0Aa = b4.k0_2.g;
                            k0Aa.c = Boolean.TRUE;
                            k0Aa.d = System.currentTimeMillis();
                            if (b4.k0_2.c.get()) {
                                b4.k0_2.a.j(k0Aa);
                            } else {
                                b4.k0_2.a.d();
                            }
                        } catch (Throwable thr) {
                            u4.a_2.a(b4.k0_2.class, thr);
                        }
                    }

                    Intrinsics.checkNotNullParameter(fbAppIdStr, "applicationId");
                    p4.v_2.a(fbAppIdStr, "applicationId");
                    b4.q_2.d_4 = fbAppIdStr;
                    b4.q_2.f = fbClientTokenStr;

                    Context appContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(-5219895526027L));

                    synchronized (b4.q_2.class) {
                        b4.q_2.j(appContext);
                    }
                    b4.q_2.k(true);

                    Application app = getApplication();
                    Intrinsics.checkNotNullExpressionValue(app, StringDecoder.decode(-5301499904651L));

                    ScheduledThreadPoolExecutor executor = c4.k_2.c;
                    c4.k_2.a_2.b(null, app);
                }
            }

            String mtKeyFromConfig = devConfig.getMtKey();
            if (mtKeyFromConfig != null) {
                MyTrackerConfig mtConfig = MyTracker.getTrackerConfig();
                mtConfig.setRegion(1);
                mtConfig.setBufferingPeriod(1);
                mtConfig.setForcingPeriod(345600);
                mtConfig.setAutotrackingPurchaseEnabled(false);
                mtConfig.setTrackingPreinstallEnabled(false);

                MyTracker.getTrackerParams().setCustomUserId(getPrefsHelper().getOrCreateInstallId());

                MyTracker.initTracker(mtKeyFromConfig, getApplication());

                MyTracker.trackLaunchManually((Activity) MainActivity.this);
            }

            reportAppInstance();

            String logReferrerPayload = StringDecoder.decode(-4025894617739L);
            logger.getClass();
            AppLogger.info(Intrinsics.stringPlus(logReferrerPayload, getPrefsHelper().readReferrerPayload()));

            String fbInstallRefKey = devConfig.getFbInstallReffKey();
            decryption:
            if (fbInstallRefKey != null) {
                try {
                    String rawJson = getPrefsHelper().readReferrerPayload();
                    Intrinsics.checkNotNull(rawJson);
                    JSONObject encryptedJson = new JSONObject(rawJson);

                    String encryptedDataStr = encryptedJson
                            .getJSONObject(StringDecoder.decode(-5572082844299L))
                            .getString(StringDecoder.decode(-5602147615371L));

                    String ivStr = encryptedJson
                            .getJSONObject(StringDecoder.decode(-5623622451851L))
                            .getString(StringDecoder.decode(-5653687222923L));

                    byte[] keyBytes = Hex.decode(fbInstallRefKey);
                    Intrinsics.checkNotNullExpressionValue(keyBytes, StringDecoder.decode(-5679457026699L));

                    byte[] cipherBytes = Hex.decode(encryptedDataStr);
                    Intrinsics.checkNotNullExpressionValue(cipherBytes, StringDecoder.decode(-5743881536139L));

                    byte[] nonceBytes = Hex.decode(ivStr);
                    Intrinsics.checkNotNullExpressionValue(nonceBytes, StringDecoder.decode(-5821190947467L));

                    AESEngine aesEngine = new AESEngine();
                    GCMBlockCipher gcm = new GCMBlockCipher(aesEngine);
                    KeyParameter keyParam = new KeyParameter(keyBytes);

                    AEADParameters params = new AEADParameters(keyParam, 128, nonceBytes);

                    gcm.init(false, params);

                    byte[] decryptedBuffer = new byte[gcm.getOutputSize(cipherBytes.length)];
                    int len = gcm.processBytes(cipherBytes, 0, cipherBytes.length, decryptedBuffer, 0);

                    try {
                        gcm.doFinal(decryptedBuffer, len);
                    } catch (Exception authErr) {
                        String logV = StringDecoder.decode(-5894205391499L);
                        logger.getClass();
                        AppLogger.warn(Intrinsics.stringPlus(logV, authErr.getMessage()));
                        break decryption;
                    }

                    String decryptedOrig = new String(decryptedBuffer, Charsets.UTF_8);

                    // Trim leading and trailing characters up to and including the space.
                    int start = 0;
                    int end = decryptedOrig.length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isBlank = Intrinsics.compare(decryptedOrig.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                    String decryptedTrimmed = decryptedOrig.subSequence(start, end + 1).toString();

                    JSONObject decryptedJson = new JSONObject(decryptedTrimmed);
                    String jsonDataValue = decryptedJson.getString(StringDecoder.decode(-6010169508491L));

                    String logW = StringDecoder.decode(-6070299050635L);
                    logger.getClass();
                    AppLogger.info(Intrinsics.stringPlus(logW, jsonDataValue));

                    SharedPreferences.Editor sharedEditor = getPrefsHelper().prefs.edit();
                    sharedEditor.putString(StringDecoder.decode(-15102615274123L), jsonDataValue);
                    sharedEditor.apply();
                } catch (Exception caught) {
                    String logX = StringDecoder.decode(-6212032971403L);
                    logger.getClass();
                    AppLogger.info(Intrinsics.stringPlus(logX, caught));
                    EncryptedPrefsManager prefsHelper = getPrefsHelper();
                    String rawValue = getPrefsHelper().readReferrerPayload();
                    SharedPreferences.Editor fallbackEditor = prefsHelper.prefs.edit();
                    fallbackEditor.putString(StringDecoder.decode(-15102615274123L), rawValue);
                    fallbackEditor.apply();
                }
            }

            String logReferrerData = StringDecoder.decode(-4133268800139L);
            logger.getClass();
            AppLogger.info(Intrinsics.stringPlus(logReferrerData, getPrefsHelper().readReferrerData()));

            String savedUrl = getPrefsHelper().readSavedUrl();
            boolean noSavedUrl = savedUrl == null || savedUrl.length() == 0;
            if (noSavedUrl) {
                String offerUrlTpl = devConfig.getOfferUrl();
                if (offerUrlTpl != null) {
                    WebView offerView = webView;
                    if (offerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-4197693309579L));
                        throw null;
                    }
                    String firstPlaceholder = StringDecoder.decode(-4232053047947L);
                    EntryApp.Companion.getClass();
                    String urlWithTag = StringsKt.replace(offerUrlTpl, firstPlaceholder, EntryApp.trackingValue, false);
                    String urlWithInstall = StringsKt.replace(urlWithTag, StringDecoder.decode(-4262117819019L), getPrefsHelper().getOrCreateInstallId(), false);
                    String urlWithData = StringsKt.replace(urlWithInstall, StringDecoder.decode(-4322247361163L), String.valueOf(getPrefsHelper().readReferrerData()), false);
                    String urlWithExtra = StringsKt.replace(urlWithData, StringDecoder.decode(-4360902066827L), String.valueOf(getPrefsHelper().readReferrerExtra()), false);
                    String finalUrl = StringsKt.replace(urlWithExtra, StringDecoder.decode(-4399556772491L), String.valueOf(getPrefsHelper().readInstallTime()), false);

                    offerView.loadUrl(finalUrl);

                    String logOffer = StringDecoder.decode(-4451096380043L);
                    logger.getClass();
                    AppLogger.info(Intrinsics.stringPlus(logOffer, offerUrlTpl));
                }
            } else {
                WebView savedView = webView;
                if (savedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-4562765529739L));
                    throw null;
                }
                String savedUrlTemplate = String.valueOf(getPrefsHelper().readSavedUrl());
                String firstPlaceholder = StringDecoder.decode(-4597125268107L);
                EntryApp.Companion.getClass();
                String loadUrlTag = StringsKt.replace(savedUrlTemplate, firstPlaceholder, EntryApp.trackingValue, false);
                String loadUrlInst = StringsKt.replace(loadUrlTag, StringDecoder.decode(-4627190039179L), getPrefsHelper().getOrCreateInstallId(), false);
                String loadUrlData = StringsKt.replace(loadUrlInst, StringDecoder.decode(-4687319581323L), String.valueOf(getPrefsHelper().readReferrerData()), false);
                String loadUrlExtra = StringsKt.replace(loadUrlData, StringDecoder.decode(-4725974286987L), String.valueOf(getPrefsHelper().readReferrerExtra()), false);
                String loadUrlFinal = StringsKt.replace(loadUrlExtra, StringDecoder.decode(-4764628992651L), String.valueOf(getPrefsHelper().readInstallTime()), false);

                savedView.loadUrl(loadUrlFinal);

                String logCurrent = StringDecoder.decode(-4816168600203L);

                String paramComb = String.valueOf(getPrefsHelper().readSavedUrl());
                paramComb = StringsKt.replace(paramComb, StringDecoder.decode(-4940722651787L), EntryApp.trackingValue, false);
                paramComb = StringsKt.replace(paramComb, StringDecoder.decode(-4970787422859L), getPrefsHelper().getOrCreateInstallId(), false);
                paramComb = StringsKt.replace(paramComb, StringDecoder.decode(-5030916965003L), String.valueOf(getPrefsHelper().readReferrerData()), false);
                paramComb = StringsKt.replace(paramComb, StringDecoder.decode(-5069571670667L), String.valueOf(getPrefsHelper().readReferrerExtra()), false);
                paramComb = StringsKt.replace(paramComb, StringDecoder.decode(-5108226376331L), String.valueOf(getPrefsHelper().readInstallTime()), false);

                String combined = Intrinsics.stringPlus(logCurrent, paramComb);
                logger.getClass();
                AppLogger.info(combined);
            }

            ((FrameLayout) findViewById(com.cocojambo.zenradex.R.id.fl_loading)).setVisibility(View.GONE);
            adsShown = true;
        }
    }

    public final String configSegmentA = StringDecoder.decode(-2475411423883L);
    public final String configSegmentB = StringDecoder.decode(-2526951031435L);
    public final String configSegmentC = StringDecoder.decode(-2668684952203L);

    public final ApiService apiService;

    public final Class<? extends Activity> nextActivityClass = GameActivity.class;

    public final int backgroundResId = com.cocojambo.zenradex.R.drawable.main_background;

    public String appId = StringDecoder.decode(-2827598742155L);

    public final CustomWebViewClient.UrlListener webViewCallback = new CustomWebViewClient.UrlListener() {
        @Override
        public void onTokenReceived(
                String token
        ) {
            StringDecoder.decode(-2269252993675L);
            SharedPreferences.Editor editor = getPrefsHelper().prefs.edit();
            editor.putString(StringDecoder.decode(-14840622269067L), token);
            editor.apply();
        }

        @Override
        public void onDeepLink(
                Uri uri
        ) {
            StringDecoder.decode(-2333677503115L);
            Toast.makeText(
                    MainActivity.this,
                    StringDecoder.decode(-2350857372299L),
                    Toast.LENGTH_SHORT
            ).show();
        }

        @Override
        public void onRootRequested() {
            String log = StringDecoder.decode(-2041619726987L);
            logger.getClass();
            AppLogger.info(log);
            startActivity(
                    new Intent(
                            MainActivity.this,
                            nextActivityClass
                    )
            );
            finish();
        }
    };

    public ValueCallback<Uri[]> filePathCallback;
    public final int fileChooserRequestCode = 100;

    @Override
    public final boolean onShowFileChooser(
            ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams
    ) {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;

        Intrinsics.checkNotNull(fileChooserParams);
        Intent intent = fileChooserParams.createIntent();
        try {
            startActivityForResult(
                    intent,
                    fileChooserRequestCode
            );
            return true;
        } catch (ActivityNotFoundException exception) {
            this.filePathCallback = null;
            Toast.makeText(
                    getApplicationContext(),
                    StringDecoder.decode(-8475480736395L),
                    Toast.LENGTH_LONG
            ).show();
            return false;
        }
    }

    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent intent
    ) {
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) return;

            Intrinsics.checkNotNull(filePathCallback);
            filePathCallback.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            intent
                    )
            );
            filePathCallback = null;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-3957175141003L));
            throw null;
        }

        if (webView.canGoBack()) {
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-3991534879371L));
                throw null;
            }
            webView.goBack();
        }
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        StringDecoder.currentActivity = this;

        c.c_2 contract = new c.c_2();
        StartupCallback callback = new StartupCallback(0);
        androidx.activity.result.d_2 launcher =
                this.s.c(
                        new StringBuilder("activity_rq#").append(r.getAndIncrement()).toString(),
                        this,
                        contract,
                        callback
                );

        StringDecoder.decode(-2900613186187L);
        permissionLauncher = launcher;

        String extraKey = StringDecoder.decode(-13015261168267L);

        Bundle extras1 = getIntent().getExtras();
        String keyResult = extras1 == null ? null : extras1.getString(extraKey);

        if (keyResult != null) {
            String pendingLogPrefix = StringDecoder.decode(-3132541420171L);
            logger.getClass();
            AppLogger.warn(Intrinsics.stringPlus(pendingLogPrefix, getPrefsHelper().readPrefWithDefault()));

            String statusName = StatusNotification.O.toString();
            Bundle extras2 = getIntent().getExtras();
            String token = extras2 == null ? null : extras2.getString(StringDecoder.decode(-13015261168267L));
            Intrinsics.checkNotNull(token);
            StringDecoder.decode(-3192670962315L);

            long pushId = Long.parseLong(token);
            long currentTime = System.currentTimeMillis();

            PBody newEvent = new PBody(statusName, pushId, currentTime, null, 8, null);

            String jsonList = getPrefsHelper().readPrefWithDefault();
            Type typeToken = new PBodyListType().getType();

            Gson gson = new Gson();
            Object parsed = gson.fromJson(String.valueOf(jsonList), typeToken);
            Intrinsics.checkNotNullExpressionValue(parsed, StringDecoder.decode(-3334404883083L));
            ArrayList<PBody> arr = (ArrayList<PBody>) parsed;
            arr.add(newEvent);

            String newJson = new Gson().toJson(arr);
            getPrefsHelper().putString(newJson);
            getPrefsHelper().putFlag(false);
        }

        String existingReferrer = getPrefsHelper().readReferrerPayload();
        boolean noReffData = existingReferrer == null || existingReferrer.length() == 0;

        if (noReffData) {
            InstallReferrerClient rc = InstallReferrerClient.newBuilder(this).build();
            Intrinsics.checkNotNullExpressionValue(rc, StringDecoder.decode(-3553448215179L));
            referrerClient = rc;

            InstallReferrerStateListener listener = new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(
                        int responseCode
                ) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        boolean failed = false;
                        try {
                            try {
                                InstallReferrerClient activeClient = referrerClient;
                                if (activeClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-504021435019L));
                                    throw null;
                                }

                                ReferrerDetails response = activeClient.getInstallReferrer();
                                Intrinsics.checkNotNullExpressionValue(response, StringDecoder.decode(-568445944459L));

                                String rawReferrer = response.getInstallReferrer();
                                Uri uri = Uri.parse(rawReferrer);
                                Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-701589930635L));

                                String referrerParam = uri.getQueryParameter(StringDecoder.decode(-783194309259L));
                                String extraParam = uri.getQueryParameter(StringDecoder.decode(-834733916811L));

                                Intrinsics.checkNotNull(referrerParam);
                                String startMarker = StringDecoder.decode(-881978557067L);
                                int startIndex = StringsKt.indexOf(referrerParam, startMarker, 0, false);

                                String endMarker = StringDecoder.decode(-890568491659L);
                                int endIndex = StringsKt.lastIndexOf(referrerParam, endMarker, StringsKt.getLastIndex(referrerParam), false) + 1;

                                String referrerPayload = referrerParam.substring(startIndex, endIndex);
                                Intrinsics.checkNotNullExpressionValue(referrerPayload, StringDecoder.decode(-899158426251L));

                                SharedPreferences.Editor editor = getPrefsHelper().prefs.edit();
                                editor.putString(StringDecoder.decode(-15119795143307L), referrerPayload);
                                editor.apply();

                                if (extraParam != null) {
                                    SharedPreferences.Editor editorD = getPrefsHelper().prefs.edit();
                                    editorD.putString(StringDecoder.decode(-15162744816267L), extraParam);
                                    editorD.apply();
                                }

                                if (response.getInstallBeginTimestampSeconds() != 0L) {
                                    EncryptedPrefsManager prefsHelper = getPrefsHelper();
                                    String longVal = String.valueOf(response.getInstallBeginTimestampSeconds());
                                    SharedPreferences.Editor editorTime = prefsHelper.prefs.edit();
                                    editorTime.putString(StringDecoder.decode(-15205694489227L), longVal);
                                    editorTime.apply();
                                }
                            } catch (Exception errGeneral) {
                                String logMsg = StringDecoder.decode(-1182626267787L);
                                logger.getClass();
                                AppLogger.warn(Intrinsics.stringPlus(logMsg, errGeneral));
                                failed = true;
                            }
                        } catch (Throwable fatal) {
                            InstallReferrerClient failedClient = referrerClient;
                            if (failedClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-1414554501771L));
                                throw null;
                            }
                            failedClient.endConnection();
                            throw fatal;
                        }
                        InstallReferrerClient finalClient = referrerClient;
                        if (finalClient == null) {
                            if (failed) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-1350129992331L));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-1118201758347L));
                            }
                            throw null;
                        }
                        finalClient.endConnection();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            };

            rc.startConnection(listener);
        }

        String maybePushId = getPrefsHelper().readStoredId();
        if (maybePushId != null) {
            String loggerMsg = StringDecoder.decode(-7195580482187L);
            logger.getClass();
            AppLogger.info(loggerMsg);

            try {
                String existingJson = getPrefsHelper().readPrefWithDefault();
                Type type = new app.tasks.PBodyListType().getType();
                Object parsed = new Gson().fromJson(String.valueOf(existingJson), type);
                Intrinsics.checkNotNullExpressionValue(parsed, StringDecoder.decode(-7255710024331L));
                ArrayList<PBody> arr = (ArrayList<PBody>) parsed;

                for (PBody elem : arr) {
                    elem.setCt(System.currentTimeMillis());
                }

                Gson gson = new Gson();
                String pushEnvelope = getPrefsHelper().readStoredId();
                Intrinsics.checkNotNull(pushEnvelope);

                long idL = Long.parseLong(pushEnvelope);
                NotificationEvent notifEvent = new NotificationEvent(idL, arr);
                String wholeJson = gson.toJson(notifEvent);

                Ref.BooleanRef initialFlags = new Ref.BooleanRef();
                initialFlags.element = getPrefsHelper().prefs.getBoolean(StringDecoder.decode(-15025305862795L), false);

                String k2 = StringDecoder.decode(-7474753356427L);
                logger.getClass();
                AppLogger.info(Intrinsics.stringPlus(k2, wholeJson));

                pa.f_2.a(s_2.h(), k0_2.b, null, new TryPushEventsCoroutine(this, wholeJson, null, initialFlags), 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        View viewFound = findViewById(com.cocojambo.zenradex.R.id.policyWV);
        Intrinsics.checkNotNullExpressionValue(viewFound, StringDecoder.decode(-3725246907019L));
        webView = (PolicyWV) viewFound;

        ImageView bgIv = findViewById(com.cocojambo.zenradex.R.id.iv_bg);
        bgIv.setImageResource(backgroundResId);

        WebView webViewRef = webView;
        if (webViewRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-3888455664267L));
            throw null;
        }

        webViewRef.setWebViewClient(new CustomWebViewClient(webViewCallback));
        PolicyWV policyWv = webView;
        if (policyWv == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-3922815402635L));
            throw null;
        }
        policyWv.setMFileChooserCallback(this);

        ua.c_2 scope = s_2.h();
        va.c_2 dispatcher = k0_2.a;

        // Loads the remote config and continues once it is available.
        @aa.e_2(c = "com.example.apptempsdk.MainActivity$onCreate$4", f = "MainActivity.kt", l = 176, m = "invokeSuspend")
        final class ConfigLoader extends aa.i_2 implements Function2 {
            public int label;

            public ConfigLoader(y9.d_2<? super ConfigLoader> completion) {
                super(2, (y9.d_2) completion);
            }

            @Override
            public final y9.d_2<Unit> create(Object value, y9.d_2<?> completion) {
                return (y9.d_2<Unit>) (y9.d_2) new ConfigLoader((y9.d_2) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
                int state = label;
                // Label 2 comes back from the pause after a failed fetch: the fetch is tried again
                // while the activity is still there.
                if (state == 2 && MainActivity.this.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                if (state != 0 && state != 2) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-1478979011211L));
                    }
                    d.a_2.j0(result);
                } else {
                    d.a_2.j0(result);
                    MainActivity activity = MainActivity.this;
                    String segA = activity.configSegmentA;
                    String segB = activity.configSegmentB;
                    String segC = activity.configSegmentC;
                    label = 1;
                    result = MainActivity.fetchDevConfig(activity, segA, segB, segC, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Result configResult = (Result) result;
                if (!(configResult instanceof Result.Loading)) {
                    if (configResult instanceof Result.Success) {
                        EntryApp.Companion companion = EntryApp.Companion;
                        DevConfig data = (DevConfig) ((Result.Success) configResult).getData();
                        companion.getClass();
                        EntryApp.devConfig = data;
                        MainActivity.this.proceedAfterConfig();
                    } else if (configResult instanceof Result.Error) {
                        // A failed fetch is tried again after a ten-second pause.
                        label = 2;
                        if (d.a_2.A(10000L, this) == suspended) {
                            return suspended;
                        }
                        return invokeSuspend(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scopeValue, Object completion) {
                return ((ConfigLoader) (Object) create((a0_2) scopeValue, (y9.d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        pa.f_2.a(scope, k_2.a, null, new ConfigLoader(null), 2);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController window = getWindow().getInsetsController();
            if (window != null) {
                window.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                window.setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                );
            }
        }
    }

    @Override
    public final void onNewIntent(
            Intent intent
    ) {
        String extraKey = StringDecoder.decode(-13015261168267L);
        Bundle newExtras = intent != null ? intent.getExtras() : null;
        String notifValue = newExtras != null ? newExtras.getString(extraKey) : null;

        if (notifValue != null) {
            String service = StringDecoder.decode(-8123293418123L);
            Object mgrObj = getSystemService(service);
            if (mgrObj == null) throw new NullPointerException(StringDecoder.decode(-8179127992971L));
            ((NotificationManager) mgrObj).cancelAll();
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!adsShown) {
            proceedAfterConfig();
        }
    }

    public static final Object fetchDevConfig(
            MainActivity thiz,
            String segA,
            String segB,
            String segC,
            y9.d_2 cont
    ) {
        RetrieveOptionsContinuation sCont;
        if (cont instanceof RetrieveOptionsContinuation) {
            sCont = (RetrieveOptionsContinuation) cont;
            int lbl = sCont.label;
            if ((lbl & Integer.MIN_VALUE) != 0) sCont.label = lbl - Integer.MIN_VALUE;
            else sCont = new RetrieveOptionsContinuation(thiz, cont);
        } else sCont = new RetrieveOptionsContinuation(thiz, cont);
        Object result = sCont.result;
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        MainActivity mainActivity;
        Exception error;
        fetch:
        {
            switch (sCont.label) {
                case 0:
                    d.a_2.j0(result);
                    mainActivity = thiz;
                    try {
                        String url = StringDecoder.decode(-8582854918795L) + segA + "/" + segB + StringDecoder.decode(-8737473741451L) + segC;
                        AppLogger appLogger = mainActivity.logger;
                        String requestLog = Intrinsics.stringPlus(StringDecoder.decode(-8763243545227L), url);
                        appLogger.getClass();
                        AppLogger.info(requestLog);

                        ApiService apiService = mainActivity.apiService;
                        sCont.mainActivity = mainActivity;
                        sCont.label = 1;
                        result = apiService.get(url, sCont);
                        if (result == suspended || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return suspended;
                    } catch (Exception e) {
                        error = e;
                        break fetch;
                    }
                    break;
                case 1:
                    mainActivity = sCont.mainActivity;
                    try {
                        d.a_2.j0(result);
                    } catch (Exception e) {
                        error = e;
                        break fetch;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(-9192740274827L));
            }
            try {
                String response = (String) result;
                AppLogger appLogger = mainActivity.logger;
                String responseLog = Intrinsics.stringPlus(StringDecoder.decode(-8870617727627L), response);
                appLogger.getClass();
                AppLogger.info(responseLog);

                byte[] decoded = Base64.decode(response, Base64.DEFAULT);
                int length = decoded.length;
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x78;
                }
                StringDecoder.decode(-9407488639627L);
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(-9428963476107L));

                String json = new String(decoded, charset);
                AppLogger jsonLogger = mainActivity.logger;
                String jsonLog = Intrinsics.stringPlus(StringDecoder.decode(-8969401975435L), json);
                jsonLogger.getClass();
                AppLogger.info(jsonLog);
                DevConfig config = new Gson().fromJson(json, DevConfig.class);
                AppLogger configLogger = mainActivity.logger;
                String configLog = Intrinsics.stringPlus(StringDecoder.decode(-9068186223243L), config);
                configLogger.getClass();
                AppLogger.info(configLog);
                return new Result.Success<>(config);
            } catch (Exception e) {
                error = e;
            }
        }
        AppLogger errorLogger = mainActivity.logger;
        String errorPrefix = StringDecoder.decode(-9136905699979L);
        String errorLog = Intrinsics.stringPlus(errorPrefix, error.getLocalizedMessage());
        errorLogger.getClass();
        AppLogger.info(errorLog);
        error.printStackTrace();
        return new Result.Error(error);
    }

    public static final Object postAndCheck(
            MainActivity thiz,
            String url,
            String body,
            y9.d_2 cont
    ) {
        SendPostEventContinuation sCont;
        if (cont instanceof SendPostEventContinuation) {
            sCont = (SendPostEventContinuation) cont;
            int lbl = sCont.label;
            if ((lbl & Integer.MIN_VALUE) != 0) sCont.label = lbl - Integer.MIN_VALUE;
            else sCont = new SendPostEventContinuation(thiz, cont);
        } else sCont = new SendPostEventContinuation(thiz, cont);
        Object result = sCont.result;
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        MainActivity mainActivity;
        boolean sent = false;
        request:
        {
            Exception failure;
            response:
            {
                switch (sCont.label) {
                    case 0:
                        d.a_2.j0(result);
                        mainActivity = thiz;
                        try {
                            AppLogger appLogger = mainActivity.logger;
                            String requestLog = StringDecoder.decode(-7595012440715L) + body + StringDecoder.decode(-7732451394187L) + url;
                            appLogger.getClass();
                            AppLogger.info(requestLog);

                            ApiService apiService = mainActivity.apiService;
                            sCont.owner = mainActivity;
                            sCont.label = 1;
                            result = apiService.post(url, body, sCont);
                            if (result == suspended || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return suspended;
                        } catch (Exception e) {
                            failure = e;
                            break response;
                        }
                        break;
                    case 1:
                        mainActivity = sCont.owner;
                        try {
                            d.a_2.j0(result);
                        } catch (Exception e) {
                            failure = e;
                            break response;
                        }
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(-7904250086027L));
                }
                try {
                    String responseBody = (String) result;
                    AppLogger appLogger = mainActivity.logger;
                    String responseLog = Intrinsics.stringPlus(StringDecoder.decode(-7753926230667L), responseBody);
                    appLogger.getClass();
                    AppLogger.info(responseLog);
                    if (responseBody.length() > 0) {
                        sent = true;
                    }
                    break request;
                } catch (Exception e) {
                    failure = e;
                }
            }
            failure.printStackTrace();
        }
        return sent;
    }

    public static final Object postAndStoreTimestamp(
            MainActivity thiz,
            String url,
            String body,
            y9.d_2 cont
    ) {
        SendPostContinuation sCont;
        if (cont instanceof SendPostContinuation) {
            sCont = (SendPostContinuation) cont;
            int lbl = sCont.label;
            if ((lbl & Integer.MIN_VALUE) != 0) sCont.label = lbl - Integer.MIN_VALUE;
            else sCont = new SendPostContinuation(thiz, cont);
        } else sCont = new SendPostContinuation(thiz, cont);
        Object result = sCont.result;
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        MainActivity mainActivity;
        boolean sent = false;
        request:
        {
            Exception failure;
            response:
            {
                switch (sCont.label) {
                    case 0:
                        d.a_2.j0(result);
                        mainActivity = thiz;
                        try {
                            AppLogger appLogger = mainActivity.logger;
                            String requestLog = StringDecoder.decode(-6688774341259L) + body + StringDecoder.decode(-6796148523659L) + url;
                            appLogger.getClass();
                            AppLogger.info(requestLog);

                            ApiService apiService = mainActivity.apiService;
                            sCont.owner = mainActivity;
                            sCont.label = 1;
                            result = apiService.post(url, body, sCont);
                            if (result == suspended || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return suspended;
                        } catch (Exception e) {
                            failure = e;
                            break response;
                        }
                        break;
                    case 1:
                        mainActivity = sCont.owner;
                        try {
                            d.a_2.j0(result);
                        } catch (Exception e) {
                            failure = e;
                            break response;
                        }
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(-6989422051979L));
                }
                try {
                    String responseBody = (String) result;

                    long timestamp = new JSONObject(responseBody).getLong(StringDecoder.decode(-6817623360139L));
                    EncryptedPrefsManager prefsHelper = mainActivity.getPrefsHelper();
                    String timestampText = String.valueOf(timestamp);
                    SharedPreferences.Editor editor = prefsHelper.prefs.edit();
                    editor.putString(StringDecoder.decode(-14874982007435L), timestampText);
                    editor.apply();

                    AppLogger appLogger = mainActivity.logger;
                    String responseLog = Intrinsics.stringPlus(StringDecoder.decode(-6834803229323L), responseBody);
                    appLogger.getClass();
                    AppLogger.info(responseLog);
                    if (responseBody.length() > 0) {
                        sent = true;
                    }
                    break request;
                } catch (Exception e) {
                    failure = e;
                }
            }
            failure.printStackTrace();
        }
        return sent;
    }

    public interface ApiService {
        @GET
        Object get(
                @Url String url,
                kotlin.coroutines.Continuation<? super String> continuation
        );

        @POST
        Object post(
                @Url String url,
                @Body String body,
                kotlin.coroutines.Continuation<? super String> continuation
        );
    }

    public MainActivity() {
        super(com.cocojambo.zenradex.R.layout.activity_main);
        StringDecoder.decode(-2715929592459L);
        String baseUrl = StringDecoder.decode(-2831893709451L);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(10_000L, timeUnit);
        builder.readTimeout(10_000L, timeUnit);
        OkHttpClient okHttpClient = builder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }
}
