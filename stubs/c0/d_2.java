// Stand-in for Compose's Applier: puts the emitted elements into Android views, one parent at a
// time.
package c0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;

public class d_2 {
    public final ViewGroup root;
    private final Deque<ViewGroup> parents = new ArrayDeque<>();

    public d_2(ViewGroup root) {
        this.root = root;
    }

    void reset() {
        parents.clear();
        root.removeAllViews();
        parents.push(root);
    }

    /** The context the views are made in. */
    public android.content.Context context() {
        return root.getContext();
    }

    /** Adds a view to the current parent. */
    public void add(View view) {
        parents.peek().addView(view);
    }

    /** Adds a parent view and makes it current. */
    public void down(ViewGroup group, boolean add) {
        if (add) {
            add(group);
        }
        parents.push(group);
    }

    /** Returns to the parent before the current one. */
    public void up() {
        parents.pop();
    }
}
