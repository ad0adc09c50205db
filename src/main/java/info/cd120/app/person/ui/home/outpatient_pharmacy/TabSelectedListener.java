/*
 * Restyles every custom tab view of an EnhanceTabLayout whenever a tab is selected. Each view must
 * contain tab_item_text and tab_item_indicator, and the colours come from the layout's fields.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import info.cd120.R;

/** The selected tab's text and indicator take the selected colours; the others the unselected text colour, no indicator. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final EnhanceTabLayout layout;

    public TabSelectedListener(EnhanceTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        List<View> views = layout.getCustomViewList();
        // A null custom view list skips the loop. Otherwise every view is repainted, so the
        // previously selected tab loses its colour and indicator here rather than in
        // onTabUnselected.
        for (int i = 0; views != null && i < views.size(); i++) {
            TextView text = views.get(i).findViewById(R.id.tab_item_text);
            View indicator = views.get(i).findViewById(R.id.tab_item_indicator);
            boolean selected = i == tab.getPosition();
            text.setTextColor(selected ? layout.selectedTextColor : layout.unselectedTextColor);
            indicator.setBackgroundColor(layout.indicatorColor);
            // INVISIBLE rather than GONE keeps the indicator's space, so a tab's height does not
            // change when it is selected.
            indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
