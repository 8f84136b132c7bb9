/*
 * Covers what MainActivity stores and sends besides the config: the app-instance report to the kt
 * endpoints, the parsed and AES-GCM-decrypted install referrer, and the pending notification
 * events sent to the event endpoints. Tests seed the activity's encrypted preferences directly
 * through prefs, under key names that StringDecoder resolves from numeric ids. They then launch
 * and watch the server's request log. Senders try endpoints in order until one answers, and they
 * wait without spinning while there is no config or the lists are empty.
 */
package com.example.apptempsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.security.EncryptedPrefsManager;
import app.strings.StringDecoder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.example.apptempsdk.entity.DevConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import server.LocalServer;

/** The app-instance report, the install referrer and the notification events. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityReportsTest {
    /**
     * Sixty-four hex digits, so Hex.decode gives a 32-byte key; the same string goes into the
     * config for the app to decrypt with.
     */
    private static final String KEY = "000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f";

    private LocalServer server;
    private EncryptedPrefsManager prefs;

    @Before
    public void startHost() throws IOException {
        server = AppHost.startServer(0);
        InstallReferrerClient.givenReferrer = null;
        // The test's own handle on the same preferences the activity reads, used to seed values
        // and to check results.
        prefs = new EncryptedPrefsManager(RuntimeEnvironment.getApplication());
        AppHost.runUntil(() -> EntryApp.trackingValue != null, 10);
    }

    @After
    public void stopHost() {
        server.stop();
        InstallReferrerClient.givenReferrer = null;
    }

    private static String decode(long id) {
        return StringDecoder.decode(id);
    }

    private void put(long id, String value) {
        // Writes a raw string under the key name decoded from the id, the same way the app stores
        // it.
        prefs.prefs.edit().putString(decode(id), value).apply();
    }

    private MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private List<String> posts(String path) {
        // The server records each request as "METHOD path body", so a prefix filter picks out the
        // posts to one path.
        return server.requests.stream().filter(r -> r.startsWith("POST " + path)).collect(Collectors.toList());
    }

    @Test
    public void appInstanceReportGoesToTheKtEndpointsUntilOneAnswers() throws IOException {
        // /missing comes first and fails, so the report must move on to /kt.
        AppHost.configure(server, config -> {
            JsonArray endpoints = new JsonArray();
            endpoints.add("http://127.0.0.1:" + server.port() + "/missing");
            endpoints.add("http://127.0.0.1:" + server.port() + "/kt");
            config.add("ktApiEndpoints", endpoints);
        });
        // These seeds reappear in the body: pageToken 77, pushToken push-token and storedId 5.
        put(-14840622269067L, "77");
        put(-14806262530699L, "push-token");
        put(-14874982007435L, "5");
        System.setProperty(decode(-6396716565131L), "agent");
        MainActivity activity = launch(null);
        // The sent flag is set only once an endpoint has answered.
        AppHost.runUntil(() -> prefs.prefs.getBoolean(decode(-14999536059019L), false), 10);

        String body = posts("/missing").get(0).substring("POST /missing ".length());
        // The body that failed on /missing is re-sent unchanged to /kt.
        assertEquals("POST /kt " + body, posts("/kt").get(0));
        JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
        assertEquals("sample-app", sent.get("appId").getAsString());
        assertEquals("sample-mt-app", sent.get("mtAppId").getAsString());
        assertEquals(com.my.tracker.MyTracker.getInstanceId(activity), sent.get("mtInstanceId").getAsString());
        assertEquals(77, sent.get("pageToken").getAsInt());
        assertEquals("push-token", sent.get("pushToken").getAsString());
        assertEquals(EntryApp.trackingValue, sent.get("trackingValue").getAsString());
        assertEquals("agent", sent.get("agent").getAsString());
        assertEquals(prefs.getOrCreateInstallId(), sent.get("installId").getAsString());
        assertEquals(5, sent.get("storedId").getAsLong());
        // After the answer, the stored id reads 1001 instead of the 5 that was sent.
        assertEquals("1001", prefs.readStoredId());
    }

    @Test
    public void installReferrerStoresThePayloadTheExtraAndTheInstallTime() {
        String start = decode(-881978557067L);
        String end = decode(-890568491659L);
        // With start marker S and end marker E, the referrer is x+S+"data"+E+"y" in one parameter
        // and "extra" in the other.
        InstallReferrerClient.givenReferrer = "?" + decode(-783194309259L) + "=x" + start + "data" + end + "y&"
                + decode(-834733916811L) + "=extra";
        // The install-begin time is stored as its decimal string, 1700000000.
        InstallReferrerClient.givenInstallBeginSeconds = 1700000000L;
        launch(null);
        // The stored payload runs from S through the first character of E; the x in front and the
        // rest after it are dropped.
        assertEquals(start + "data" + end.charAt(0), prefs.readReferrerPayload());
        assertEquals("extra", prefs.readReferrerExtra());
        assertEquals("1700000000", prefs.readInstallTime());
        // Waits for this launch's report so it cannot overlap the next launch.
        AppHost.runUntil(() -> posts("/kt").size() == 1, 10);

        // Removing the stored referrer and the config makes the next launch read and parse it
        // again.
        prefs.prefs.edit().remove(decode(-15119795143307L)).commit();
        EntryApp.devConfig = null;
        InstallReferrerClient.givenReferrer = "?" + decode(-783194309259L) + "=nomarkers";
        launch(null);
        assertNull(prefs.readReferrerPayload());
        // A referrer without markers stores no payload and logs an error with this prefix.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(decode(-1182626267787L))));
    }

    private void storeEncryptedReferrer(String data) throws Exception {
        // Stores a referrer as the app expects it: AES-GCM with a 128-bit tag and a zero 12-byte
        // IV, ciphertext and IV hex-encoded under decoded key names. The plaintext JSON has a
        // space on each side, which the app's parse must accept.
        byte[] iv = new byte[12];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Hex.decode(KEY), "AES"), new GCMParameterSpec(128, iv));
        JsonObject plain = new JsonObject();
        plain.addProperty(decode(-6010169508491L), data);
        byte[] sealed = cipher.doFinal((" " + plain + " ").getBytes(StandardCharsets.UTF_8));
        JsonObject payload = new JsonObject();
        JsonObject dataHolder = new JsonObject();
        dataHolder.addProperty(decode(-5602147615371L), Hex.toHexString(sealed));
        payload.add(decode(-5572082844299L), dataHolder);
        // If the IV's key names the same object as the data's, the IV is added to that holder
        // instead of replacing it.
        JsonObject ivHolder = payload.has(decode(-5623622451851L)) ? payload.getAsJsonObject(decode(-5623622451851L)) : new JsonObject();
        ivHolder.addProperty(decode(-5653687222923L), Hex.toHexString(iv));
        payload.add(decode(-5623622451851L), ivHolder);
        put(-15119795143307L, payload.toString());
    }

    @Test
    public void referrerPayloadIsDecryptedIntoTheOfferOrRefusedWithAWrongKey() throws Exception {
        AppHost.configure(server, config -> config.addProperty("fbInstallReffKey", KEY));
        storeEncryptedReferrer("campaign-7");
        MainActivity activity = launch(null);
        AppHost.runUntil(() -> activity.adsShown, 10);
        assertEquals("campaign-7", prefs.readReferrerData());
        // The decrypted value is passed to the offer URL as its a parameter.
        assertTrue(shadowOf(activity.webView).getLastLoadedUrl().contains("&a=campaign-7&"));
        AppHost.runUntil(() -> posts("/kt").size() == 1, 10);

        // Replacing every '0' with 'f' gives a different key, so the GCM tag check fails.
        AppHost.configure(server, config -> config.addProperty("fbInstallReffKey", KEY.replace('0', 'f')));
        // Clears the decrypted value stored by the first launch so the null check reflects the
        // wrong-key launch.
        prefs.prefs.edit().remove(decode(-15102615274123L)).commit();
        EntryApp.devConfig = null;
        MainActivity wrongKey = launch(null);
        AppHost.runUntil(() -> wrongKey.adsShown, 10);
        assertNull(prefs.readReferrerData());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(decode(-5894205391499L))));
    }

    @Test
    public void openedNotificationAddsAnOEventAndClearsTheSyncedFlag() throws IOException {
        AppHost.configure(server, config -> config.addProperty("displayAds", false));
        prefs.putString("[]");
        // Start from an empty event list with the synced flag set, so clearing it can be seen.
        prefs.putFlag(true);
        Context context = RuntimeEnvironment.getApplication();
        // The notification id arrives as the string extra "31" and is stored as the number 31 in
        // an event with status O.
        launch(new Intent(context, MainActivity.class).putExtra(decode(-13015261168267L), "31"));
        JsonObject event = JsonParser.parseString(prefs.readPrefWithDefault()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("O", event.get("status").getAsString());
        assertEquals(31, event.get("pushId").getAsLong());
        assertFalse(prefs.prefs.getBoolean(decode(-15025305862795L), true));
    }

    private static long dispatcherCpuNanos() {
        // Sums the CPU time of every thread whose name starts with IODispatcher; getThreadCpuTime
        // returns -1 for a thread it cannot measure, which the max turns into 0.
        ThreadMXBean cpu = ManagementFactory.getThreadMXBean();
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("IODispatcher"))
                .mapToLong(t -> Math.max(0, cpu.getThreadCpuTime(t.getId()))).sum();
    }

    @Test
    public void reportAndEventsWaitForTheConfigWithoutHoldingAThread() throws InterruptedException {
        // An unparseable config leaves devConfig null, so both the report and the events have to
        // wait.
        server.setConfig("not a config");
        put(-14874982007435L, "42");
        prefs.putString("[]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().reportAppInstance();
        long before = dispatcherCpuNanos();
        Thread.sleep(1000);
        // Under 250 ms of CPU in a second of waiting rules out a thread that polls in a busy loop.
        assertTrue("waiting takes no CPU", dispatcherCpuNanos() - before < 250_000_000L);
        // A config with empty endpoint lists is waited out the same way.
        EntryApp.devConfig = new Gson().fromJson("{\"ktApiEndpoints\":[],\"eventApiEndpoint\":[]}", DevConfig.class);
        before = dispatcherCpuNanos();
        Thread.sleep(1000);
        assertTrue("waiting on empty lists takes no CPU", dispatcherCpuNanos() - before < 250_000_000L);

        String base = "http://127.0.0.1:" + server.port();
        EntryApp.devConfig = new Gson().fromJson("{\"ktApiEndpoints\":[\"" + base + "/kt\"],"
                + "\"eventApiEndpoint\":[\"" + base + "/event\"]}", DevConfig.class);
        // Once endpoints exist, the report and the events each go out exactly once.
        AppHost.runUntil(() -> posts("/kt").size() == 1 && posts("/event").size() == 1, 10);
        // Destroying the activity ends its loops before the next test.
        controller.destroy();
    }

    @Test
    public void pendingEventsGoToTheEventEndpointsAfterAPauseOnFailure() throws IOException {
        // /missing fails first, so the events must move on to /event.
        AppHost.configure(server, config -> {
            config.addProperty("displayAds", false);
            JsonArray endpoints = new JsonArray();
            endpoints.add("http://127.0.0.1:" + server.port() + "/missing");
            endpoints.add("http://127.0.0.1:" + server.port() + "/event");
            config.add("eventApiEndpoint", endpoints);
        });
        put(-14874982007435L, "42");
        // One pending event with status R, pushId 9 and time 1.
        prefs.putString("[{\"status\":\"R\",\"pushId\":9,\"time\":1}]");
        long before = System.currentTimeMillis();
        launch(null);
        AppHost.runUntil(() -> prefs.prefs.getBoolean(decode(-15025305862795L), false), 20);

        // At least ten seconds pass, showing that the failure led to a pause before delivery.
        assertTrue(System.currentTimeMillis() - before >= 10000);
        String body = posts("/missing").get(0).substring("POST /missing ".length());
        assertEquals("POST /event " + body, posts("/event").get(0));
        JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
        // The envelope's id is the stored id seeded as 42.
        assertEquals(42, sent.get("id").getAsLong());
        JsonObject event = sent.getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals(9, event.get("pushId").getAsLong());
        // ct is stamped when the event is sent, so it is no earlier than before, unlike the stored
        // time 1.
        assertTrue(event.get("ct").getAsLong() >= before);
        // Once sent, the event list is reset to its default value.
        assertEquals(decode(-1822576394891L), prefs.readPrefWithDefault());
    }
}
