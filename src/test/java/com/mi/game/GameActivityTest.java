package com.mi.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.HomeViewModel;

import com.cocojambo.zenradex.R;

import java.util.Arrays;

import nav.NavigationController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import theme.AppTheme;

/**
 * Renders GameActivity on a 360x640 dp screen and checks the home screen, found by view tags, and
 * where each part sits in dp. Pressing the rank button scales it up, and releasing it adds a
 * random nonzero amount to the HomeViewModel's coins. The rank face follows the coin total in
 * bands. Separate tests cover the info dialog, the back button that leaves the game, and the Game
 * route. Each step is followed by idling the main Looper so that the UI catches up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GameActivityTest {
    private GameActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Idle after setup so the first layout has settled before any view is looked up.
        idle();
    }

    @Test
    public void homeScreenShowsBackgroundButtonsCoinsRankAndWizard() {
        assertNotNull(root().findViewWithTag("main_background"));
        assertTrue(((View) root().findViewWithTag("Filled.ArrowBack").getParent()).isClickable());
        assertTrue(((View) root().findViewWithTag("Outlined.Info").getParent()).isClickable());
        assertNotNull(root().findViewWithTag("gold"));
        assertNotNull(text(root(), "0"));
        assertTrue(root().findViewWithTag("r1").isClickable());
        assertNotNull(root().findViewWithTag("wizard"));

        // Where they stand at 360x640 dp, as x, y, width, height in dp.
        assertArrayEquals(new int[] {0, 0, 360, 640}, place(root().findViewWithTag("main_background")));
        assertArrayEquals(new int[] {20, 20, 48, 48}, place((View) root().findViewWithTag("Filled.ArrowBack").getParent()));
        assertArrayEquals(new int[] {78, 20, 48, 48}, place((View) root().findViewWithTag("Outlined.Info").getParent()));
        int[] coins = place((View) root().findViewWithTag("gold").getParent());
        // The right edge at 340 dp is 360 minus 20, which mirrors the 20 dp inset of the buttons
        // on the left.
        assertEquals("coin row ends 20 dp from the right", 340, coins[0] + coins[2]);
        assertEquals(20, coins[1]);
        assertEquals(40, place(root().findViewWithTag("gold"))[2]);
        assertArrayEquals(new int[] {80, 220, 200, 200}, place(root().findViewWithTag("r1")));
        assertArrayEquals(new int[] {0, 490, 150, 150}, place(root().findViewWithTag("wizard")));
    }

    @Test
    public void rankButtonAddsRandomCoinsAndFaceFollowsBands() {
        View rank = root().findViewWithTag("r1");
        rank.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        // Looked up again, since the press can replace the tagged view.
        rank = root().findViewWithTag("r1");
        assertEquals("scaled up while pressed", 1.5f, rank.getScaleX(), 0f);
        rank.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        // The total after one tap is random but never 0.
        int coins = ((Number) model().coins.getValue()).intValue();
        assertNotEquals(0, coins);
        assertNotNull(text(root(), String.valueOf(coins)));
        // Bands: 0 to 999 shows r1, 1000 to 3000 shows r2, and anything else, negatives included,
        // shows r3.
        assertNotNull(root().findViewWithTag(coins >= 0 && coins < 1000 ? "r1" : coins >= 1000 && coins <= 3000 ? "r2" : "r3"));

        // Totals at each band edge: 999 gives r1, 1000 and 3000 give r2, and 3001 and -1 give r3.
        int[] totals = {999, 1000, 3000, 3001, -1};
        String[] faces = {"r1", "r2", "r2", "r3", "r3"};
        for (int i = 0; i < totals.length; i++) {
            model().coins.setValue(totals[i]);
            idle();
            assertNotNull(totals[i] + " -> " + faces[i], root().findViewWithTag(faces[i]));
        }
    }

    @Test
    public void infoButtonOpensDialogAndDismissingClosesIt() {
        ((View) root().findViewWithTag("Outlined.Info").getParent()).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content is searched from its window's decor view.
        ViewGroup content = (ViewGroup) dialog.getWindow().getDecorView();
        assertNotNull(content.findViewWithTag("gold"));
        assertNotNull(text(content, activity.getString(R.string.info)));

        dialog.cancel();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backButtonGoesBackOutOfTheGame() {
        ((View) root().findViewWithTag("Filled.ArrowBack").getParent()).performClick();
        idle();
        // After back, only Home is left on the stack and the activity is finishing.
        assertEquals(Arrays.asList("Home"), navController().backStack());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gameRouteComposesItsScreen() {
        // Navigates the controller to the Game route.
        n3.i_2.i(navController(), "Game");
        idle();
        assertNull(root().findViewWithTag("wizard"));
        int[] gold = place(root().findViewWithTag("gold"));
        View info = text(root(), activity.getString(R.string.info));
        assertEquals(60, gold[2]);
        assertTrue("coin above the text", gold[1] + gold[3] <= place(info)[1]);
        View screen = (View) info.getParent().getParent();
        assertEquals(360, place(screen)[2]);
        // The mask turns the signed ARGB int into its unsigned value, so opaque white, -1, becomes
        // 0xFFFFFFFF to match surfaceColor.
        assertEquals(AppTheme.LIGHT.surfaceColor(), ((ColorDrawable) screen.getBackground()).getColor() & 0xFFFFFFFFL);
    }

    private static int[] place(View view) {
        // Pixels are divided by density and rounded: at density 2, an x of 40 px becomes 20 dp.
        float dp = view.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {Math.round(at[0] / dp), Math.round(at[1] / dp), Math.round(view.getWidth() / dp),
                Math.round(view.getHeight() / dp)};
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup root() {
        return activity.findViewById(android.R.id.content);
    }

    private HomeViewModel model() {
        // Takes the first view model in the map, so this works as long as the activity holds only
        // the home model.
        return (HomeViewModel) activity.viewModels().values().iterator().next();
    }

    private NavigationController navController() {
        // The navigation controller is carried as a view tag, so it is found by searching for that
        // tag's type.
        return (NavigationController) find(root(), v -> v.getTag() instanceof NavigationController).getTag();
    }

    private static View text(View view, String text) {
        // contentEquals compares the CharSequence from getText with the string, whatever its
        // concrete type.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * A depth-first search that checks a view before its children and returns the first match, or
     * null if none matches.
     */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
