/*
 * Converts points between a view's own coordinates and an ancestor's by walking the getParent
 * chain. Going up, it subtracts each ancestor's scroll, applies each view's matrix and adds its
 * left/top offset. Going down, it reverses those steps with inverted child matrices. Both write
 * the rounded result back into the caller's Point and return the product of the scaleX values met
 * on the way.
 */
package com.norriren.framework.utils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;

public class CoordinatorUtil {
    /**
     * Root is added to the chain, so its own matrix, offset and scaleX are applied too. Example
     * with identity matrices: point (10,5) in a descendant at left 20, top 30 becomes (30,35). If
     * its parent is root at offset 0, scrolled by (0,15), the result is (30,20).
     */
    public static float getDescendantCoordRelativeToParent(View descendant, View root, Point point) {
        MethodCollector.i(64270);
        ArrayList chain = new ArrayList();
        float[] coord = new float[]{(float) point.x, (float) point.y};
        View current = descendant;

        while (true) {
            if (current != root && current != null) {
                chain.add(current);
                current = (View) current.getParent();
                continue;
            }

            chain.add(root);
            int size = chain.size();
            float scale = 1.0F;

            for (int index = 0; index < size; ++index) {
                View view = (View) chain.get(index);
                if (view != null) {
                    float previousScale = scale;
                    if (view != descendant) {
                        coord[0] -= (float) view.getScrollX();
                        coord[1] -= (float) view.getScrollY();
                    }

                    Matrix matrix = view.getMatrix();
                    if (matrix != null) {
                        matrix.mapPoints(coord);
                    }

                    coord[0] += (float) view.getLeft();
                    coord[1] += (float) view.getTop();
                    // Example: a descendant with scaleX 2 inside a root with scaleX 1.5 returns
                    // 3.0.
                    scale = previousScale * view.getScaleX();
                }
            }

            point.x = Math.round(coord[0]);
            point.y = Math.round(coord[1]);
            MethodCollector.o(64270);
            return scale;
        }
    }

    /**
     * The returned scale is ignored, so the Rect is the mapped origin plus the view's unscaled
     * layout size.
     */
    public static Rect getDescendantCoordRelativeToParent(View descendant, View root) {
        MethodCollector.i(64271);
        Point point = new Point();
        getDescendantCoordRelativeToParent(descendant, root, point);
        Rect rect = new Rect(point.x, point.y, point.x + descendant.getWidth(), point.y + descendant.getHeight());
        MethodCollector.o(64271);
        return rect;
    }

    /**
     * Maps a point in ancestor coordinates into descendant coordinates. The ancestor must be the
     * descendant or on its parent chain, because the loop stops only on reaching it.
     */
    public static float mapCoordInSelfToDescendent(View descendant, View ancestor, Point point) {
        MethodCollector.i(64272);
        ArrayList chain = new ArrayList();
        float[] coord = new float[]{(float) point.x, (float) point.y};

        for (; descendant != ancestor; descendant = (View) descendant.getParent()) {
            chain.add(descendant);
        }

        chain.add(ancestor);
        float scale = 1.0F;
        Matrix inverse = new Matrix();

        View view;
        View child;
        // Walk from the ancestor down towards the descendant, undoing each child's transform
        for (int index = chain.size() - 1; index >= 0; --index) {
            view = (View) chain.get(index);
            child = null;
            if (index > 0) {
                child = (View) chain.get(index - 1);
            }

            // The ancestor's own offset and matrix are never undone, and the descendant at index 0
            // adds only its scroll.
            View parent = view;
            coord[0] += (float) parent.getScrollX();
            coord[1] += (float) parent.getScrollY();
            if (child != null) {
                coord[0] -= (float) child.getLeft();
                coord[1] -= (float) child.getTop();
                child.getMatrix().invert(inverse);
                inverse.mapPoints(coord);
                scale *= child.getScaleX();
            }
        }

        point.x = Math.round(coord[0]);
        point.y = Math.round(coord[1]);
        MethodCollector.o(64272);
        return scale;
    }

    /**
     * Example: a view at screen (100,200) with x 150.4 and y 210.6 gives (50,11).
     */
    public static int[] getClampedPos(View view, float x, float y) {
        MethodCollector.i(64273);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        location[0] = Math.round(x - (float) location[0]);
        location[1] = Math.round(y - (float) location[1]);
        MethodCollector.o(64273);
        return location;
    }
}
