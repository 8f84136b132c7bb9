package com.example.apptempsdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.AndroidKeyStoreProvider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.LocalServer;

/** Plays the host for the app under Robolectric: the keystore, the server stand-in and its addresses. */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the server stand-in on the port (0: a free one) with stubs/config.json pointed at it, and sets the two server addresses. */
    public static LocalServer startServer(int port) throws IOException {
        AndroidKeyStoreProvider.install();
        EntryApp.devConfig = null;
        LocalServer server = new LocalServer(port, "{}");
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("strings." + -2831893709451L, base);
        System.setProperty("strings." + -8582854918795L, base);
        configure(server, config -> { });
        return server;
    }

    /** Gives the server stubs/config.json, pointed at it and changed by the edit. */
    public static void configure(LocalServer server, Consumer<JsonObject> edit) throws IOException {
        String base = "http://127.0.0.1:" + server.port() + "/";
        JsonObject config = JsonParser.parseString(
                Files.readString(Path.of("stubs/config.json")).replace("http://127.0.0.1:8181/", base)).getAsJsonObject();
        edit.accept(config);
        server.setConfig(config.toString());
    }

    /** Runs the main Looper until the condition holds, for at most the given seconds. */
    public static void runUntil(BooleanSupplier done, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
