/*
 * Callback for a chosen option; ScheduleDialog's selection handler calls it only with nonzero
 * values.
 */
package info.cd120.customview;

public interface ItemSelectListener {

    void onClick(int option);
}
