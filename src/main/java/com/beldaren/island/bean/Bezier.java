/*
 * Stores the four points of a cubic Bézier curve and estimates its length by sampling it with
 * point(), once for x and once for y.
 */
package com.beldaren.island.bean;

public class Bezier {
    public TimedPoint startPoint;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;

    public Bezier(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
    }

    /**
     * Evaluates the curve at t = 0, 0.1, ..., 1 (11 samples) and sums the straight distances
     * between neighbours, which can only undershoot the true arc length; four equal points give 0.
     */
    public float length() {
        int steps = 10;
        float length = 0;

        double px;
        double py;

        double previousX = 0;
        double previousY = 0;

        for (int i = 0; i <= steps; i++) {
            float t = (float) i / steps;
            px = point(t, this.startPoint.x, this.control1.x, this.control2.x, this.endPoint.x);
            py = point(t, this.startPoint.y, this.control1.y, this.control2.y, this.endPoint.y);

            // The first sample has no predecessor; without this check it would add its distance
            // from the origin (0, 0).
            if (i > 0) {
                double xDiff = px - previousX;
                double yDiff = py - previousY;

                length += Math.sqrt(xDiff * xDiff + yDiff * yDiff);
            }

            previousX = px;
            previousY = py;
        }

        return length;
    }

    /**
     * Cubic Bernstein form for one coordinate: t = 0 gives start and t = 1 gives end.
     */
    public double point(float t, float start, float c1, float c2, float end) {
        return (start * (1.0 - t) * (1.0 - t) * (1.0 - t))
                + (3.0 * c1 * (1.0 - t) * (1.0 - t) * t)
                + (3.0 * c2 * (1.0 - t) * t * t)
                + (end * t * t * t);
    }
}
