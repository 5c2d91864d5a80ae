// Stand-in: com.google.mlkit.vision.digitalink.Ink (ML Kit digital ink, not served): the handwriting handed to a recognizer; the app only builds it from its builder.
package com.google.mlkit.vision.digitalink;

public final class Ink {
    Ink() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Ink build() {
            return new Ink();
        }

        /** The strokes added so far (the list R8 inlined addStroke into). */
        public final java.util.ArrayList<Stroke> strokes = new java.util.ArrayList<>();

        public Builder addStroke(Stroke stroke) {
            strokes.add(stroke);
            return this;
        }
    }

    /** One touch point: position and time. */
    public static final class Point {
        private final float x;
        private final float y;
        private final long t;

        public Point(float x, float y, long t) {
            this.x = x;
            this.y = y;
            this.t = t;
        }

        public static Point create(float x, float y, long t) {
            return new Point(x, y, t);
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public Long getTimestamp() {
            return t;
        }
    }

    /** One stroke: its points in order. */
    public static final class Stroke {
        private final java.util.List<Point> points;

        public Stroke(java.util.List<Point> points) {
            this.points = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(points));
        }

        public static Builder builder() {
            return new Builder();
        }

        public java.util.List<Point> getPoints() {
            return points;
        }

        public static final class Builder {
            /** The points added so far (the list R8 inlined addPoint into). */
            public final java.util.ArrayList<Point> points = new java.util.ArrayList<>();

            public Builder addPoint(Point point) {
                points.add(point);
                return this;
            }

            public Stroke build() {
                return new Stroke(points);
            }
        }
    }
}
