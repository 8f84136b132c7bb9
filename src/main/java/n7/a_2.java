/*
 * Wraps a SideSheetBehavior and reports its m minus l, floored at zero: m of 300 and l of 120 give
 * 180, while an l above m gives 0.
 */
package n7;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class a_2 extends c_2 {

    public final SideSheetBehavior<? extends View> a;

    public a_2(SideSheetBehavior<? extends View> sheetBehavior) {
        this.a = sheetBehavior;
    }

    @Override
    public final int a() {
        SideSheetBehavior<? extends View> sheetBehavior = this.a;
        return Math.max(0, sheetBehavior.m - sheetBehavior.l);
    }
}
