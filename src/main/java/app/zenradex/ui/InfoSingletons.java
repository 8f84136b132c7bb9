package app.zenradex.ui;

import b8.s_2;

public final class InfoSingletons {
    /**
     * Built once when the class loads and shared by every ZenraDexScreen composition.
     */
    public static j0.a_2 infoContent = s_2.z(-985533667, InfoContentLambda.INSTANCE, false);
}
