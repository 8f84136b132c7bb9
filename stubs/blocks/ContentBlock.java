// Readable name of Compose's composable lambda (j0.a_2).
package blocks;

public class ContentBlock extends j0.a_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
