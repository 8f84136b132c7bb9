package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

/** A stored shadow step: a curve's operations with the matrix they were placed by at the time. */
public final class ShadowPathOperation extends CornerCurve.ShadowOperation {
    public final List<CornerCurve.ShadowOperation> operations;
    public final Matrix matrix;

    public ShadowPathOperation(List<CornerCurve.ShadowOperation> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }

    @Override
    public void draw(Matrix outer, Path path) {
        Matrix placed = new Matrix(matrix);
        placed.postConcat(outer);
        for (CornerCurve.ShadowOperation operation : operations) {
            operation.draw(placed, path);
        }
    }
}
