// Stand-in for Compose's Applier: puts the emitted elements into Android views, one parent at a
// time, and lays each out as its modifier says.
package c0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public final ViewGroup root;
    private final Deque<ViewGroup> parents = new ArrayDeque<>();
    /** The gravity a box gives the children that don't align themselves. */
    private final Map<ViewGroup, Integer> contentGravity = new IdentityHashMap<>();

    public d_2(ViewGroup root) {
        this.root = root;
    }

    void reset() {
        parents.clear();
        contentGravity.clear();
        root.removeAllViews();
        parents.push(root);
    }

    /** The context the views are made in. */
    public android.content.Context context() {
        return root.getContext();
    }

    /** The current parent. */
    public ViewGroup current() {
        return parents.peek();
    }

    /** Adds a view to the current parent: it wraps its content unless its modifier sizes it. */
    public void add(View view, n0.h_2 modifier) {
        ViewGroup parent = parents.peek();
        parent.addView(view, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Integer gravity = contentGravity.get(parent);
        if (gravity != null) {
            ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
        }
        modify(view, modifier);
    }

    /** Adds a parent view and makes it current. */
    public void down(ViewGroup group, n0.h_2 modifier) {
        add(group, modifier);
        parents.push(group);
    }

    /** Makes a parent view that is shown elsewhere (a dialog's) current. */
    public void enter(ViewGroup group) {
        parents.push(group);
    }

    /** Returns to the parent before the current one. */
    public void up() {
        parents.pop();
    }

    /** Places the children of box that don't align themselves by gravity. */
    public void align(ViewGroup box, int gravity) {
        contentGravity.put(box, gravity);
    }

    /**
     * Applies modifier's elements in order, sizes in dp. A padding is a margin while nothing before
     * it has sized or drawn the view, and inside the view after that; a clip's shape is the shape
     * that later background and border draw.
     */
    public void modify(View view, n0.h_2 modifier) {
        float dp = view.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean inside = false;
        Object clip = null;
        GradientDrawable drawn = null;
        for (n0.h_2 element : n0.h_2.elements(modifier)) {
            if (element instanceof n0.h_2.Element) {
                Object[] values = ((n0.h_2.Element) element).values;
                switch (((n0.h_2.Element) element).name) {
                    case "fillMaxSize":
                        params.width = params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        inside = true;
                        break;
                    case "size":
                        params.width = params.height = Math.round((Float) values[0] * dp);
                        inside = true;
                        break;
                    case "width":
                        params.width = Math.round((Float) values[0] * dp);
                        inside = true;
                        break;
                    case "padding":
                        int[] sides = new int[4];
                        for (int i = 0; i < 4; i++) {
                            sides[i] = Math.round((Float) values[values.length == 1 ? 0 : i] * dp);
                        }
                        if (inside) {
                            view.setPaddingRelative(view.getPaddingStart() + sides[0], view.getPaddingTop() + sides[1],
                                    view.getPaddingEnd() + sides[2], view.getPaddingBottom() + sides[3]);
                        } else {
                            params.setMarginStart(params.getMarginStart() + sides[0]);
                            params.topMargin += sides[1];
                            params.setMarginEnd(params.getMarginEnd() + sides[2]);
                            params.bottomMargin += sides[3];
                        }
                        break;
                    case "background":
                        drawn = shape(view, clip != null ? clip : values[1]);
                        drawn.setColor((int) (long) (Long) values[0]);
                        inside = true;
                        break;
                    case "clip":
                        clip = values[0];
                        break;
                    case "graphicsLayer":
                        view.setScaleX((Float) values[0]);
                        view.setScaleY((Float) values[1]);
                        break;
                    default:
                        break;
                }
            } else if (element instanceof s.d_2) {
                ((FrameLayout.LayoutParams) params).gravity = ((n0.a_2) ((s.d_2) element).alignment).gravity;
            } else if (element instanceof p.e_2) {
                p.e_2 border = (p.e_2) element;
                if (drawn == null) {
                    drawn = shape(view, border.shape);
                }
                drawn.setStroke(Math.round(border.width * dp), (int) border.brush.color);
                inside = true;
            } else if (element instanceof c1.z) {
                Function1 handler = ((c1.z) element).onTouchEvent;
                view.setClickable(true);
                view.setOnTouchListener((v, event) -> Boolean.TRUE.equals(handler.invoke(event)));
            }
        }
        view.setLayoutParams(params);
    }

    /** A drawable of the shape, as the view's background: an oval for the circle shape. */
    private static GradientDrawable shape(View view, Object shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape instanceof v.e_2 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        view.setBackground(drawable);
        return drawable;
    }
}
