package app.tasks;

import com.example.apptempsdk.entity.PBody;

import java.util.ArrayList;

import k9.a_2;

/**
 * An empty subclass keeps ArrayList<PBody> in its generic superclass, where it can be read at
 * runtime.
 */
public final class PBodyListType extends a_2<ArrayList<PBody>> {
}
