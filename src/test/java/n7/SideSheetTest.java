/*
 * Tests two helpers of SideSheetBehavior. The first, a_2, measures from the behavior's fields m
 * and l. The second, d_2, applies a requested state. States 1 and 2 are refused with
 * IllegalArgumentException. Other states apply at once when there is no view or the view is
 * unattached. When the attached view has a layout pending, they apply only after it, which the
 * test drains from the main looper.
 */
package n7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {
    @Test
    public void measureIsClampedAtZero() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        behavior.m = 300;
        behavior.l = 320;
        // a() gives m minus l clamped at zero: 300 - 320 = -20 gives 0, and 350 - 320 = 30.
        assertEquals(0, new a_2(behavior).a());
        behavior.m = 350;
        assertEquals(30, new a_2(behavior).a());
    }

    @Test
    public void setStateRefusesMovingStatesAndSettlesNowOrAfterLayout() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        IllegalArgumentException refused =
                assertThrows(IllegalArgumentException.class, () -> new d_2(behavior, 1).a(null));
        assertEquals("STATE_DRAGGING should not be set externally.", refused.getMessage());
        // State 2 is refused as well; only the exception type is checked for it.
        assertThrows(IllegalArgumentException.class, () -> new d_2(behavior, 2).a(null));

        // No view: the state is set at once.
        assertTrue(new d_2(behavior, 3).a(null));
        assertEquals(3, behavior.state);

        // setup() takes the activity through create, start and resume, so it has a window the
        // parent can later be attached to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The parent is not the activity's content yet, so the sheet has no window until
        // setContentView below.
        FrameLayout parent = new FrameLayout(activity);
        View sheet = new View(activity);
        parent.addView(sheet);
        behavior.n = new WeakReference<>(sheet);
        // Not attached: the settle task runs at once.
        new d_2(behavior, 4).a(sheet);
        assertEquals(4, behavior.state);

        // Attached with a layout pending: the task is posted to the view.
        activity.setContentView(parent);
        parent.requestLayout();
        new d_2(behavior, 5).a(sheet);
        // The state stays at 4 until the posted task runs; idling the main looper runs the layout
        // and then the task, after which it is 5.
        assertEquals(4, behavior.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, behavior.state);
    }
}
