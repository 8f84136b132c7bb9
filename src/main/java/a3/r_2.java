/*
 * Declares access to the tint color list and the PorterDuff tint mode applied to a button.
 */
package a3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface r_2 {

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);

}
