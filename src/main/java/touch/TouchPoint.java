/*
 * Holds a touch position with its scale and index. The coordinates are stored as plain floats so
 * the object stays Serializable, since PointF itself is not.
 */
package touch;

import android.graphics.PointF;

import java.io.Serializable;

public class TouchPoint implements Serializable {
    private float x;
    private float y;
    private float scale;
    private int index;

    public TouchPoint(float scale, PointF point, int index) {
        this.scale = scale;
        this.x = point.x;
        this.y = point.y;
        this.index = index;
    }

    public PointF getPoint() {
        // Returns a new PointF on each call, so changing it does not alter this point.
        return new PointF(x, y);
    }

    public int getIndex() {
        return index;
    }

    public float getScale() {
        return scale;
    }
}
