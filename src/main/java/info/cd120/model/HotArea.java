package info.cd120.model;

/**
 * A clickable region of a body picture: a polygon in picture pixels, its title and the event
 * (body part code) a click on it reports.
 */
public class HotArea {
    private String title;
    private String event;
    private float[] points;

    public HotArea(String title, String event, float[] points) {
        this.title = title;
        this.event = event;
        this.points = points;
    }

    public String getTitle() {
        return title;
    }

    public String getEvent() {
        return event;
    }

    /** Whether (x, y) lies inside the polygon (points holds x0, y0, x1, y1, ...). */
    public boolean contains(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = points.length - 2; i < points.length; j = i, i += 2) {
            if ((points[i + 1] > y) != (points[j + 1] > y)
                    && x < (points[j] - points[i]) * (y - points[i + 1]) / (points[j + 1] - points[i + 1]) + points[i]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
