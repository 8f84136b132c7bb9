/*
 * Handles Firebase Cloud Messaging by saving new registration tokens and turning each incoming
 * message into a high-priority notification that opens MainActivity with the message's record ID.
 * Each message replaces the last one shown: the previous message ID is kept in private shared
 * preferences named after the package, cancelled, then overwritten. After showing, a status record
 * is appended to a JSON list held in EncryptedPrefsManager and a flag there is set to false.
 * onCreate must run before onMessageReceived, since it sets prefsName.
 */
package com.example.apptempsdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import b9.v_2;

import com.cocojambo.zenradex.R;
import com.example.apptempsdk.entity.PBody;
import com.example.apptempsdk.entity.StatusNotification;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.logging.AppLogger;

import m2.n_2;
import m2.o_2;

import app.security.EncryptedPrefsManager;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class PushNotificationService extends FirebaseMessagingService {
    /**
     * Built in invoke() rather than directly, because the application context is not available while
     * field initializers run.
     */
    public final Lazy storage = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            Context applicationContext = getApplicationContext();
            return new EncryptedPrefsManager(applicationContext);
        }
    });
    public final AppLogger logger;
    /**
     * Null until onCreate; onMessageReceived reads it to open its preferences.
     */
    public String prefsName;

    public PushNotificationService() {
        StringDecoder.decode(-12207807316619L);
        logger = new AppLogger("PushNotificationService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The package name is only available once the service has its base context
        prefsName = Intrinsics.stringPlus(getPackageName(), StringDecoder.decode(-12319476466315L));
    }

    @Override
    public final void onNewToken(String newToken) {
        // The token is saved before the try, so a failure in the flag write or sync does not lose
        // it.
        SharedPreferences.Editor editor = getStorage().prefs.edit();
        editor.putString(StringDecoder.decode(-14806262530699L), newToken);
        editor.apply();
        try {
            SharedPreferences.Editor flagEditor = getStorage().prefs.edit();
            flagEditor.putBoolean(StringDecoder.decode(-14999536059019L), false);
            flagEditor.apply();
            StringDecoder.app.syncToken();
        }catch (Exception e){
            // Failures are logged and not rethrown, so the token callback always completes.
            logger.log(Intrinsics.stringPlus(StringDecoder.decode(-12959426593419L), e));
        }
    }
    /**
     * The first call builds the manager through the lazy; later calls return that same instance.
     */
    public final EncryptedPrefsManager getStorage(){
        return (EncryptedPrefsManager) storage.getValue();
    }

    @Override
    public final void onMessageReceived(v_2 remoteMessage) {
        StringDecoder.decode(-12340951302795L);
        // getOrDefault with null means a missing key yields null instead of throwing.
        String title = (String) remoteMessage.c().getOrDefault(StringDecoder.decode(-12375311041163L),null);
        String body = (String) remoteMessage.c().getOrDefault(StringDecoder.decode(-12401080844939L),null);
        String big = (String) remoteMessage.c().getOrDefault(StringDecoder.decode(-12474095288971L),null);
        String mID = remoteMessage.a.getString("google.message_id");

        // If neither ID key is present, mID stays null and is later used as a null notification
        // tag.
        if (mID == null) mID = remoteMessage.a.getString("message_id");
        StringDecoder.decode(-12542814765707L);
        // Later passed to Long.parseLong, so a missing or non-numeric value throws after the
        // notification has been shown.
        String rID = (String) remoteMessage.c().getOrDefault(StringDecoder.decode(-12628714111627L),null);
        String action = (String) remoteMessage.c().getOrDefault(StringDecoder.decode(-12645893980811L),null);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(StringDecoder.decode(-13015261168267L),rID);

        // From API 31 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is set.
        // FLAG_UPDATE_CURRENT gives an existing PendingIntent this message's record ID.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        String CHANNEL_ID = StringDecoder.decode(-13028146070155L);
        String appName = getApplicationContext().getResources().getString(R.string.app_name);
        String name = Intrinsics.stringPlus(StringDecoder.decode(-13036736004747L), appName);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Creating the channel on every message is harmless, since an existing channel ID is not
        // duplicated.
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

        Object tempNManager = getSystemService(StringDecoder.decode(-13646621360779L));
        if (tempNManager == null)throw new NullPointerException(StringDecoder.decode(-13702455935627L));
        NotificationManager mNotificationManager = (NotificationManager) tempNManager;
        mNotificationManager.createNotificationChannel(mChannel);
        o_2 notification = new o_2(CHANNEL_ID, this);
        notification.e = o_2.b(title);
        notification.f = o_2.b(body);
        notification.s.icon = R.drawable.baseline_circle_notifications_black_24dp;
        n_2 bigTextStyle = new n_2();
        bigTextStyle.b = o_2.b(big);
        notification.e(bigTextStyle);

        notification.g = pendingIntent;
        notification.c(true);

        // The action button uses the same pendingIntent as the notification body, so both open the
        // same screen.
        m2.j_2 action1 = new m2.j_2(
                R.drawable.baseline_add_task_black_24dp,
                action, pendingIntent
        );

        notification.b.add(action1);

        StringDecoder.decode(-13075390710411L);

        Object tempManager = getSystemService(StringDecoder.decode(-13294434042507L));
        if (tempManager == null)throw new NullPointerException(StringDecoder.decode(-13350268617355L));
        NotificationManager manager = (NotificationManager) tempManager;

        SharedPreferences msg = getSharedPreferences(prefsName, MODE_PRIVATE);
        // The ID is always 0, so notifications are told apart by their tag alone.
        int notifyID = 0;
        String check = msg.getString(StringDecoder.decode(-14015988548235L),
                StringDecoder.decode(-14033168417419L));

        // Removes the previously shown notification by its saved tag; before any message is saved,
        // the default tag is used.
        manager.cancel(check, notifyID);
        SharedPreferences.Editor editor = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode(-14015988548235L),mID);
        // commit writes synchronously, so the new tag is stored before the notification is posted.
        editor.commit();

        manager.notify(mID, notifyID, notification.a());

        // Records status R for this record ID with the current time in milliseconds.
        PBody pBody = new PBody(StatusNotification.R.toString(),
                Long.parseLong(rID), System.currentTimeMillis());

        Gson gson = new Gson();
        // The stored JSON is read back as a list of PBody using PBodyListType's type token; the
        // new entry is appended and the whole list is written back.
        ArrayList<PBody> arrayList = (ArrayList<PBody>) gson.fromJson(String.valueOf(getStorage().readPrefWithDefault()),
               new PBodyListType().getType());

        StringDecoder.decode(-12714613457547L);
        arrayList.add(pBody);
        Gson gson2 = new Gson();
        getStorage().putString(gson2.toJson(arrayList));
        getStorage().putFlag(false);
    }
}
