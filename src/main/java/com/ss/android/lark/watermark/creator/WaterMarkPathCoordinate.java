/*
 * A plain mutable holder for two endpoints. A path can be set at construction or filled in later
 * through the setters.
 */
package com.ss.android.lark.watermark.creator;

/**
 * The start and end point (dp) of the straight line one watermark text is drawn along.
 */
public class WaterMarkPathCoordinate {
    private double startX;
    private double startY;
    private double endX;
    private double endY;

    public WaterMarkPathCoordinate(double startX, double startY, double endX, double endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * Leaves all four coordinates at 0 until the setters fill them, so an unfilled instance
     * describes a zero-length line at the origin.
     */
    public WaterMarkPathCoordinate() {
    }

    public double getStartX() {
        return startX;
    }

    public void setStartX(double startX) {
        this.startX = startX;
    }

    public double getStartY() {
        return startY;
    }

    public void setStartY(double startY) {
        this.startY = startY;
    }

    public double getEndX() {
        return endX;
    }

    public void setEndX(double endX) {
        this.endX = endX;
    }

    public double getEndY() {
        return endY;
    }

    public void setEndY(double endY) {
        this.endY = endY;
    }
}
