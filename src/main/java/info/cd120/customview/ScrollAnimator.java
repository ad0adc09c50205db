/*
 * Moves a HotClickView's content toward a target point in 20 px steps along the axis with the
 * larger distance. On the other axis it follows the straight line between start and target. Each
 * run works out one step's dx and dy and sends them as a Float pair to the view's handler, which
 * translates the matrix. It then reposts itself every 10 ms on that handler until the target is
 * reached. The constructor sets the view's moving flag, and the last step clears it.
 */
package info.cd120.customview;

import info.cd120.util.Logger;

public final class ScrollAnimator implements Runnable {
    private float intercept;
    private float slope;
    private float direction;
    private float currentY;
    private float currentX;
    private boolean horizontal;
    private float targetY;
    private float targetX;
    final HotClickView view;

    public ScrollAnimator(HotClickView hotClickView, float fromX, float fromY, float toX, float toY) {
        view = hotClickView;
        currentX = fromX;
        currentY = fromY;
        targetX = toX;
        targetY = toY;
        // line through start and target, unless it is horizontal or vertical
        if (toY - fromY != 0.0F && toX - fromX != 0.0F) {
            slope = (toY - fromY) / (toX - fromX);
            intercept = toY - slope * toX;
        }
        // Equal distances count as vertical.
        horizontal = Math.abs(fromX - toX) > Math.abs(fromY - toY);
        if (horizontal) {
            direction = toX - fromX > 0.0F ? 1.0F : -1F;
        } else {
            direction = toY - fromY > 0.0F ? 1.0F : -1F;
        }
        hotClickView.moving = true;
    }

    public final void run() {
        float dx = 0.0F;
        float dy;
        boolean finished;
        if (horizontal) {
            dx = 20F * direction;
            currentX += dx;
            // Example: from x 0 to 50 the steps are 20, 20 and then 10, after the overshoot to 60
            // is undone; that last step ends the animation.
            if (direction > 0.0F ? currentX >= targetX : currentX <= targetX) {
                currentX -= dx;
                dx = targetX - currentX;
                currentX = targetX;
                finished = true;
            } else {
                finished = false;
            }
            if (slope == 0.0F && intercept == 0.0F) {
                dy = 0.0F;
            } else {
                // Example: from (0,0) to (100,30) the slope is 0.3, so x 20 gives y 6 and dy 6.
                float y = intercept + slope * currentX;
                dy = y - currentY;
                currentY = y;
            }
        } else {
            dy = 20F * direction;
            currentY += dy;
            if (direction > 0.0F ? currentY >= targetY : currentY <= targetY) {
                currentY -= dy;
                dy = targetY - currentY;
                currentY = targetY;
                finished = true;
            } else {
                finished = false;
            }
            if (slope != 0.0F || intercept != 0.0F) {
                float x = (currentY - intercept) / slope;
                dx = x - currentX;
                currentX = x;
            }
        }
        view.handler.obtainMessage(0, new Float[]{Float.valueOf(dx), Float.valueOf(dy)}).sendToTarget();
        if (!finished) {
            view.handler.postDelayed(this, 10L);
        } else {
            view.moving = false;
            Logger.log(HotClickView.TAG, view.moving + ", End!");
        }
    }
}
