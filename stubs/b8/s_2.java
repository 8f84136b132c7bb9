// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine scope, Compose, the Facebook SDK's cache folder).
package b8;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    // == runtime (coroutines) ==

    /** A new scope for coroutines started from the main thread. */
    public static ua.c_2 h() {
        return new ua.c_2();
    }

    // == compose ==

    /** viewModel: the owner's model of this class, made on first use. */
    public static androidx.lifecycle.g0_2 G(androidx.lifecycle.l0_2 owner, Class<?> modelClass, String key,
            Object factory, j3.a_2 extras) {
        String name = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        java.util.Map<String, androidx.lifecycle.g0_2> store = owner.viewModels();
        androidx.lifecycle.g0_2 model = store.get(name);
        if (model == null) {
            try {
                model = (androidx.lifecycle.g0_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(name, model);
        }
        return model;
    }

    /** Updater.set: applies a property to the node being set up. */
    public static void g0(c0.h_2 composer, Object value, Function2 setter) {
        composer.applyToNode(value, setter);
    }

    /** composableLambdaInstance. */
    public static j0.a_2 z(int key, Function2 block, boolean tracked) {
        return new j0.a_2(key, block, tracked);
    }

    /** spring with the default damping and stiffness. */
    public static o.j0_2<Object> i0(float visibilityThreshold, int defaults) {
        return new o.j0_2<>(1.0f, 1500.0f, visibilityThreshold);
    }

    /**
     * Surface or Scaffold: a view filling its parent and holding its content, filled with its color;
     * the default color is the background of the palette in scope.
     */
    public static void b(n0.h_2 modifier, Object shape, long color, long contentColor, float elevation,
            j0.a_2 content, c0.h_2 composer, int changed, int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        android.widget.FrameLayout surface = new android.widget.FrameLayout(applier.context());
        if ((defaults & 4) != 0) {
            color = ((colors.Palette) composer.s(colors.ColorLocals.CURRENT)).surfaceColor();
        }
        surface.setBackgroundColor((int) color);
        applier.down(surface, s.m0_2.a((defaults & 1) != 0 ? n0.h_2.a_2.a : modifier));
        content.invoke(composer, 0);
        applier.up();
    }

    /** clip. */
    public static n0.h_2 w(n0.h_2 modifier, Object shape) {
        return n0.h_2.then(modifier, "clip", shape);
    }

    /** rememberComposableLambda. */
    public static j0.a_2 y(c0.h_2 composer, int key, Function2 block) {
        return new j0.a_2(key, block, true);
    }

    // == library fragments ==

    /** The Facebook SDK's crash report folder in the cache of the Context it was started with. */
    public static java.io.File I() {
        android.content.Context context = b4.q_2.context;
        return context == null ? null : new java.io.File(context.getCacheDir(), "crash_reports");
    }
}
