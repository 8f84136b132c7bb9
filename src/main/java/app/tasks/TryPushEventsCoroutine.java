/*
 * Posts an event for requestId to the endpoints listed in EntryApp.devConfig until one post
 * succeeds or the shared flag is set. It checks for a config with at least one endpoint, pausing
 * one second between checks. It then posts to the endpoints in turn through
 * MainActivity.postAndCheck, with a ten-second pause after each failure, and reads the list again
 * once it runs out. The flag, activity, id and iterator are saved in fields before each suspension
 * and restored on resume. After a success it sets the flag and writes through the activity's prefs
 * helper.
 */
package app.tasks;

import aa.e_2;
import aa.i_2;

import com.example.apptempsdk.EntryApp;
import com.example.apptempsdk.MainActivity;
import com.example.apptempsdk.entity.DevConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.Iterator;

import pa.a0_2;

import app.strings.StringDecoder;

import kotlin.Unit;

import y9.d_2;

@e_2(c = "com.example.apptempsdk.MainActivity$tryToPushEvents$1", f = "MainActivity.kt", l = {490, 500}, m = "invokeSuspend")
public final class TryPushEventsCoroutine extends i_2 implements Function2 {
    // Shared with whoever launched this coroutine; when true it ends the run at the next config
    // check, and a successful post sets it true.
    public final Ref.BooleanRef $flag;
    public final MainActivity this$0;
    public MainActivity activity;
    public String currentId;
    // Keeps the place in the endpoint list across a suspension, so a resume moves on to the next
    // endpoint instead of starting over.
    public Iterator endpointIterator;
    public int label;
    // Holds the coroutine scope from create for the first run. After that it is reused to hold the
    // flag across suspensions, which is why a resume casts it to BooleanRef.
    public Object p$;
    public final String requestId;

    public TryPushEventsCoroutine(MainActivity mainActivity, String str, d_2 completion, Ref.BooleanRef flag) {
        super(2, completion);
        this.$flag = flag;
        this.this$0 = mainActivity;
        this.requestId = str;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> completion) {
        Ref.BooleanRef flag = this.$flag;
        TryPushEventsCoroutine tryPushEventsCoroutine = new TryPushEventsCoroutine(this.this$0, this.requestId, completion, flag);
        // The scope stored here is read once, at label 0.
        tryPushEventsCoroutine.p$ = obj;
        return (d_2<Unit>) (d_2) tryPushEventsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start. Label 1 resumes after a post, label 2 after the ten-second
        // pause, and label 3 after a pause while waiting for the config.
        int currentLabel = this.label;
        Ref.BooleanRef flag;
        MainActivity mainActivity;
        String id;
        Iterator it = null;
        boolean booleanValue = false;
        if (currentLabel == 0) {
            d.a_2.j0(obj);
            a0_2 scope = (a0_2) this.p$;
            flag = this.$flag;
            mainActivity = this.this$0;
            id = this.requestId;
            // Waits until the config offers event endpoints; stops once the flag is set.
            while (it == null) {
                if (flag.element) {
                    return Unit.INSTANCE;
                }
                DevConfig devConfig = EntryApp.devConfig;
                if (devConfig == null) {
                    // While no config is loaded this pauses between checks, holding no thread,
                    // until a config appears or the flag is set.
                    if (pauseForConfig(flag, mainActivity, id) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                Iterable eventApiEndpoint = devConfig.getEventApiEndpoint();
                // An empty endpoint list counts the same as no config: pause and check again.
                if (eventApiEndpoint != null && eventApiEndpoint.iterator().hasNext()) {
                    it = eventApiEndpoint.iterator();
                } else if (pauseForConfig(flag, mainActivity, id) == suspended) {
                    return suspended;
                }
            }
        } else if (currentLabel == 1 || currentLabel == 2 || currentLabel == 3) {
            // Restores exactly the values saved before the suspension; pauseForConfig saved a null
            // iterator, so after label 3 the loop below reads the config again.
            it = this.endpointIterator;
            id = this.currentId;
            mainActivity = this.activity;
            flag = (Ref.BooleanRef) this.p$;
            d.a_2.j0(obj);
            // Only label 1 delivers a value, the Boolean result of postAndCheck; labels 2 and 3
            // carry nothing to read.
            if (currentLabel == 1) {
                booleanValue = (Boolean) obj;
                // A failed post still owes the ten-second pause before the next endpoint is tried.
                if (!booleanValue) {
                    this.p$ = flag;
                    this.activity = mainActivity;
                    this.currentId = id;
                    this.endpointIterator = it;
                    this.label = 2;
                    if (d.a_2.A(10000L, this) == suspended) {
                        return suspended;
                    }
                }
            }
        } else {
            // Any other label is a state this body cannot resume from.
            throw new IllegalStateException(StringDecoder.decode(-1835461296779L));
        }
        // Tries each endpoint in turn, pausing between failed attempts, until one succeeds.
        while (!booleanValue) {
            // Once the endpoints run out, or while none were read yet, the list is read again from
            // the current config and the cycle restarts.
            if (it == null || !it.hasNext()) {
                it = null;
                while (it == null) {
                    if (flag.element) {
                        return Unit.INSTANCE;
                    }
                    DevConfig devConfig = EntryApp.devConfig;
                    if (devConfig == null) {
                        if (pauseForConfig(flag, mainActivity, id) == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    Iterable eventApiEndpoint = devConfig.getEventApiEndpoint();
                    if (eventApiEndpoint != null && eventApiEndpoint.iterator().hasNext()) {
                        it = eventApiEndpoint.iterator();
                    } else if (pauseForConfig(flag, mainActivity, id) == suspended) {
                        return suspended;
                    }
                }
                // continue re-tests booleanValue, which is still false, so the next pass posts to
                // the new list's first endpoint.
                continue;
            }
            String endPoint = (String) it.next();
            // The state and label 1 must be stored before the call, since postAndCheck may suspend
            // and later resume this object at label 1.
            this.p$ = flag;
            this.activity = mainActivity;
            this.currentId = id;
            this.endpointIterator = it;
            this.label = 1;
            Object sent = MainActivity.postAndCheck(mainActivity, endPoint, id, this);
            if (sent == suspended) {
                return suspended;
            }
            // Reached when postAndCheck finished without suspending, so its result is used at
            // once.
            booleanValue = (Boolean) sent;
            if (booleanValue) {
                break;
            }
            this.p$ = flag;
            this.activity = mainActivity;
            this.currentId = id;
            this.endpointIterator = it;
            this.label = 2;
            // For example, with endpoints [a, b] where both fail: post a, wait 10 s, post b, wait
            // 10 s, the list runs out and is read again, then a is posted once more.
            if (d.a_2.A(10000L, this) == suspended) {
                return suspended;
            }
        }
        // Only reached after a successful post, so flag.element becomes true.
        flag.element = booleanValue;
        int flags = MainActivity.STATE_INITIAL;
        // Both writes happen only after a successful post, and only once per run, since the method
        // returns right after.
        mainActivity.getPrefsHelper().putString(StringDecoder.decode(-1822576394891L));
        mainActivity.getPrefsHelper().putFlag(true);
        return Unit.INSTANCE;
    }

    /** Saves the state and pauses for a second before the config is read again; resumes at label 3. */
    private Object pauseForConfig(Ref.BooleanRef flag, MainActivity mainActivity, String id) {
        this.p$ = flag;
        this.activity = mainActivity;
        this.currentId = id;
        // Clearing the saved iterator makes a resume at label 3 read the config again rather than
        // continue an old list.
        this.endpointIterator = null;
        this.label = 3;
        // When the pause suspends, the suspension marker comes back, and each caller returns it so
        // the whole coroutine suspends.
        return d.a_2.A(1000L, this);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance from create, so labels and saved fields start
        // fresh.
        return ((TryPushEventsCoroutine) (Object) create((a0_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
