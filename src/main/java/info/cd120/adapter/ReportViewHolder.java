/*
 * Caches the report type text view of one row, for reuse in ReportAdapter.getView.
 */
package info.cd120.adapter;

import android.widget.TextView;

/**
 * 缓存列表项视图
 */
final class ReportViewHolder {
    TextView typeView;
}
