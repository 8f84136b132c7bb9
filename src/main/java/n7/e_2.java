package n7;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Settle task: applies a state to the side sheet's behaviour. */
public final class e_2 implements Runnable {

    public final SideSheetBehavior a;

    public final int b;

    public e_2(SideSheetBehavior sheetBehavior, int state) {
        this.a = sheetBehavior;
        this.b = state;
    }

    @Override
    public final void run() {
        this.a.s(this.b);
    }
}
