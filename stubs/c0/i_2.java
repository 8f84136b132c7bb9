// Stand-in for Compose's ComposerImpl: runs the composables, remembers values by group and call
// order, composes again when a state read in a pass changes, and shows what is emitted as
// Android views under its root.
package c0;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.a0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class i_2 implements h_2 {
    /** The composer whose pass is running, if any. */
    static i_2 composing;

    /** The applier: the views the elements go to. */
    public final d_2 a;
    /** Whether this pass inserts; every pass builds its views anew, so always true. */
    public boolean L = true;
    /** Whether nodes may be reused. */
    public boolean x;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<c3_2, Object> provided = new HashMap<>();
    private final Group rootGroup = new Group(false);
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Set<Dialog> dialogsShown = new LinkedHashSet<>();
    private final Set<Dialog> dialogsComposed = new LinkedHashSet<>();
    private Function2 content;
    private Object pendingNode;
    private boolean pending;
    private boolean disposed;

    public i_2(Context context) {
        this.a = new d_2(new FrameLayout(context));
        provided.put(a0_2.b_4, context);
        provided.put(a0_2.a_5, context.getResources().getConfiguration());
    }

    /** Composes content now, and again whenever a state it read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** The view that shows the composition. */
    public ViewGroup getView() {
        return a.root;
    }

    /** Stops composing and closes the dialogs it shows. */
    public void dispose() {
        disposed = true;
        for (Dialog dialog : dialogsShown) {
            dialog.dismiss();
        }
        dialogsShown.clear();
    }

    /** Schedules a new pass on the main thread. */
    void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            handler.post(this::compose);
        }
    }

    private void compose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        i_2 outer = composing;
        composing = this;
        try {
            a.reset();
            groups.clear();
            rootGroup.enter();
            groups.push(rootGroup);
            dialogsComposed.clear();
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
        for (Dialog dialog : new ArrayList<>(dialogsShown)) {
            if (!dialogsComposed.contains(dialog)) {
                dialog.dismiss();
                dialogsShown.remove(dialog);
            }
        }
    }

    /** Shows a dialog composed in this pass; one not composed in a pass is closed. */
    public void showDialog(Dialog dialog) {
        dialogsComposed.add(dialog);
        dialogsShown.add(dialog);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Hands value down as local's value; gives the value it had. */
    public Object provide(c3_2 local, Object value) {
        Object previous = s(local);
        provided.put(local, value);
        return previous;
    }

    private void start(int key, boolean isNode) {
        Group parent = groups.peek();
        groups.push(parent.child(key, isNode));
    }

    @Override
    public i_2 r(int key) {
        start(key, false);
        return this;
    }

    /** Ends a restartable group; every pass runs the whole composition, so no scope is kept. */
    public a2_2 U() {
        R(false);
        return null;
    }

    @Override
    public boolean v() {
        return false;
    }

    @Override
    public void f() {
    }

    @Override
    public void g(int key) {
        start(key, false);
    }

    @Override
    public void x() {
        R(false);
    }

    @Override
    public void R(boolean isNode) {
        Group group = groups.pop();
        if (group.isNode) {
            a.up();
        }
    }

    @Override
    public void y() {
        R(true);
    }

    @Override
    public Object s(c3_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    @Override
    public Object B() {
        return a;
    }

    @Override
    public void u() {
        start(0, true);
        pendingNode = null;
    }

    @Override
    public boolean n() {
        return L;
    }

    @Override
    public void h(Function0<?> factory) {
        pendingNode = factory.invoke();
    }

    @Override
    public void o() {
    }

    @Override
    public void A() {
        x = false;
    }

    @Override
    public void j() {
        x = true;
        a.down(((h1.f_2) pendingNode).view(a), null);
        pendingNode = null;
    }

    @Override
    public void applyToNode(Object value, Function2 setter) {
        setter.invoke(pendingNode, value);
    }

    @Override
    public boolean C(Object value) {
        Object remembered = b0();
        if (remembered == h_2.a_2.a || !Intrinsics.areEqual(remembered, value)) {
            J0(value);
            return true;
        }
        return false;
    }

    /** Whether the int differs from the one remembered here. */
    public boolean I(int value) {
        return C(value);
    }

    /** Whether the long differs from the one remembered here. */
    public boolean J(long value) {
        return C(value);
    }

    @Override
    public Object b0() {
        return groups.peek().next();
    }

    @Override
    public void J0(Object value) {
        groups.peek().update(value);
    }

    /** A group's remembered values, in call order, and its child groups by key and occurrence. */
    private static final class Group {
        final boolean isNode;
        final Map<String, Group> children = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int cursor;

        Group(boolean isNode) {
            this.isNode = isNode;
        }

        void enter() {
            cursor = 0;
            seen.clear();
        }

        Group child(int key, boolean isNode) {
            int occurrence = seen.merge(key, 1, Integer::sum);
            Group child = children.computeIfAbsent(key + "/" + occurrence + (isNode ? "n" : ""), k -> new Group(isNode));
            child.enter();
            return child;
        }

        Object next() {
            if (cursor == slots.size()) {
                slots.add(h_2.a_2.a);
            }
            return slots.get(cursor++);
        }

        void update(Object value) {
            slots.set(cursor - 1, value);
        }
    }
}
