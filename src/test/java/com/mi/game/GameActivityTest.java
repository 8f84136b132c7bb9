package com.mi.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle();
    }

    @Test
    public void homeScreenShowsBackgroundButtonsCoinsRankAndWizard() {
        System.out.println(tree(root(), ""));
        assertNotNull(root().findViewWithTag("main_background"));
        assertTrue(((View) root().findViewWithTag("Filled.ArrowBack").getParent()).isClickable());
        assertTrue(((View) root().findViewWithTag("Outlined.Info").getParent()).isClickable());
        assertNotNull(root().findViewWithTag("gold"));
        assertNotNull(text(root(), "0"));
        assertTrue(root().findViewWithTag("r1").isClickable());
        assertNotNull(root().findViewWithTag("wizard"));
    }

    @Test
    public void rankButtonAddsRandomCoinsAndFaceFollowsBands() {
        View rank = root().findViewWithTag("r1");
        rank.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        rank.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        int coins = ((Number) model().coins.getValue()).intValue();
        assertNotEquals(0, coins);
        assertNotNull(text(root(), String.valueOf(coins)));
        assertNotNull(root().findViewWithTag(coins >= 0 && coins < 1000 ? "r1" : coins >= 1000 && coins <= 3000 ? "r2" : "r3"));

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
        ViewGroup content = (ViewGroup) dialog.getWindow().getDecorView();
        assertNotNull(content.findViewWithTag("gold"));
        assertNotNull(text(content, activity.getString(R.string.info)));

        dialog.cancel();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backButtonNavigatesToHome() {
        ((View) root().findViewWithTag("Filled.ArrowBack").getParent()).performClick();
        idle();
        assertEquals(Arrays.asList("Home", "Home"), navController().backStack());
        assertNotNull(root().findViewWithTag("wizard"));
    }

    @Test
    public void gameRouteComposesItsScreen() {
        n3.i_2.i(navController(), "Game");
        idle();
        assertNull(root().findViewWithTag("wizard"));
        assertNotNull(root().findViewWithTag("gold"));
        assertNotNull(text(root(), activity.getString(R.string.info)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup root() {
        return activity.findViewById(android.R.id.content);
    }

    private HomeViewModel model() {
        return (HomeViewModel) activity.viewModels().values().iterator().next();
    }

    private NavigationController navController() {
        return (NavigationController) find(root(), v -> v.getTag() instanceof NavigationController).getTag();
    }

    private static View text(View view, String text) {
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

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

    private static String tree(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getTag() != null) {
            out.append(" tag=").append(view.getTag() instanceof String ? view.getTag() : view.getTag().getClass().getSimpleName());
        }
        if (view instanceof TextView) {
            out.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view.isClickable()) {
            out.append(" clickable");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(tree(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
