/*
 * Holds one sketch shape as a serializable record: a ShapeType tag, a shape id, a step counter,
 * the drawing user, and five optional payload classes, one for each kind of shape. Nothing here
 * ties mShapeType to which payload field is non-null, so several or none may be set. Every field
 * is public and mutable. Each nested class pins its own serialVersionUID, so it can be serialized
 * on its own and along with the outer object.
 */
package com.ss.android.vc.entity.sketch;

import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.meeting.module.sketch.dto.Coord;
import com.ss.android.vc.meeting.module.sketch.dto.pencil.PencilType;
import java.io.Serializable;

/**
 * One shape drawn on a shared screen, as the sketch channel carries it.
 */
public class SketchDataUnit implements Serializable {
    private static final long serialVersionUID = 1L;

    public ShapeType mShapeType;
    public String mShapeId;
    public int mCurrentStep;
    public ByteviewUser mUser;
    public Pencil mPencil;
    public Rect mRect;
    public Comet mComet;
    public Oval mOval;
    public Arrow mArrow;

    /**
     * A freehand stroke. mPoints interleaves x and y values, so n points need 2n floats, and point
     * i sits at indices 2i and 2i+1. For example, {10, 20, 30, 40} holds two points.
     */
    public static class Pencil implements Serializable {
        private static final long serialVersionUID = 1L;

        /** x0, y0, x1, y1, ... */
        public float[] mPoints;
        public int mDuration;
        public boolean mFinish;
        public int mDimension;
        public float mSize;
        public int mColor;
        public PencilType mPencilType;
    }

    /**
     * A box given by two opposite corners, plus a stroke colour and size.
     */
    public static class Rect implements Serializable {
        private static final long serialVersionUID = 1L;

        public Coord mLeftTop;
        public Coord mRightBottom;
        public int mColor;
        public float mSize;
    }

    /**
     * Stores its points the same interleaved way as Pencil: {0, 0, 5, 5} is two points. mExit is a
     * separate flag that the points do not affect.
     */
    public static class Comet implements Serializable {
        private static final long serialVersionUID = 1L;

        /** x0, y0, x1, y1, ... */
        public float[] mPoints;
        public int mDuration;
        public boolean mExit;
        public float mSize;
        public int mColor;
    }

    /**
     * An ellipse given by an origin and two axis lengths, plus a stroke colour and size.
     */
    public static class Oval implements Serializable {
        private static final long serialVersionUID = 1L;

        public Coord mOrigin;
        public float mLongAxis;
        public float mShortAxis;
        public int mColor;
        public float mSize;
    }

    /**
     * A line from mOrigin to mEnd, plus a stroke colour and size.
     */
    public static class Arrow implements Serializable {
        private static final long serialVersionUID = 1L;

        public Coord mOrigin;
        public Coord mEnd;
        public int mColor;
        public float mSize;
    }

    public enum ShapeType {
        UNKNOWN(0), PENCIL(1), RECT(2), OVAL(3), COMET(4), ARROW(5);

        private final int value;

        ShapeType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null for a number outside 0 to 5, rather than UNKNOWN.
         */
        public static ShapeType forNumber(int value) {
            for (ShapeType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
