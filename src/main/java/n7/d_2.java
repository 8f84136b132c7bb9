/*
 * Applies one fixed state to a SideSheetBehavior when a(View) is called, and returns true unless
 * it throws.
 */
package n7;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import w2.h0_2;
import w2.x_2;

import x2.k_2;

public final class d_2 implements k_2 {

    public final SideSheetBehavior a;

    public final int b;

    public d_2(SideSheetBehavior sheetBehavior, int state) {
        this.a = sheetBehavior;
        this.b = state;
    }

    @Override
    public final boolean a(View view) {
        SideSheetBehavior sheetBehavior = this.a;
        int state = this.b;
        sheetBehavior.getClass();
        // States 1 and 2 are refused with an IllegalArgumentException naming DRAGGING or SETTLING
        // respectively.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(new StringBuilder("STATE_").append(state == 1 ? "DRAGGING" : "SETTLING").append(" should not be set externally.").toString());
        }
        Reference reference = sheetBehavior.n;
        // With no child reference, or one that has been cleared, the state goes straight to
        // s(state) without building a task.
        if (reference == null || reference.get() == null) {
            sheetBehavior.s(state);
        } else {
            View child = (View) sheetBehavior.n.get();
            e_2 settleTask = new e_2(sheetBehavior, state);
            ViewParent parent = child.getParent();
            boolean postToChild = false;
            // postToChild becomes true only when the parent exists, has a layout requested, and
            // x_2.g_2.b(child) returns true. In every other case the e_2 task runs on the calling
            // thread at once.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, h0_2> viewMap = x_2.a;
                postToChild = x_2.g_2.b(child);
            }
            // While the parent has a layout pending, the task is posted instead of run directly.
            if (postToChild) {
                child.post(settleTask);
            } else {
                settleTask.run();
            }
        }
        // The result is true whether the state was applied directly, run as a task or posted.
        return true;
    }
}
