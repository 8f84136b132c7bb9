// Stand-in for Material's SideSheetBehavior: the side sheet's state, its bounds and its view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public int m;

    public int l;

    public WeakReference<V> n;

    public int state;

    public final void s(int state) {
        this.state = state;
    }
}
