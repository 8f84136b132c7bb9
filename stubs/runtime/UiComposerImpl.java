// Readable name of Compose's ComposerImpl (c0.i_2).
package runtime;

public class UiComposerImpl extends c0.i_2 implements UiComposer {
    public UiComposerImpl(android.content.Context context) {
        super(context);
    }

    public RestartScope endRestartGroup() {
        return (RestartScope) U();
    }
}
