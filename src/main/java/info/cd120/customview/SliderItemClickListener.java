/*
 * When a slider image is clicked, shows a short toast with the page position this listener was
 * created for.
 */
package info.cd120.customview;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

final class SliderItemClickListener implements View.OnClickListener {
    final SliderPagerAdapter adapter;
    /**
     * Fixed at creation; the pager adapter makes a new listener each time a page is instantiated.
     */
    final int position;

    SliderItemClickListener(SliderPagerAdapter pagerAdapter, int i) {
        adapter = pagerAdapter;
        position = i;
    }

    public final void onClick(View view) {
        Toast.makeText(adapter.slider.context, (new StringBuilder()).append("current position is ").append(position).toString(), Toast.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
    }
}
