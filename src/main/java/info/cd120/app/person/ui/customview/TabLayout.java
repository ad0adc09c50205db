/*
 * A horizontal tab bar. init inflates one tab_item view per MainTab value and gives each an icon
 * and text colour that change with the view's selected and pressed states. Clicks, setTab and
 * setTabNoClick all move the selection by toggling the selected state of children and updating
 * currentTab, the selected child's index. Clicks and setTab notify the registered
 * OnTabClickListener. setTabNoClick instead raises breakClick, which changes how the next click is
 * handled and is cleared after it.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import info.cd120.R;
import info.cd120.app.person.ui.main.MainTab;

public class TabLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Indexed by tab position in init, so MainTab must have no more values than these arrays have
     * entries.
     */
    public int normalIcons[] = {R.drawable.ic_nav_home, R.drawable.ic_nav_msg, R.drawable.ic_nav_my};
    public int selectedIcons[] = { R.drawable.ic_nav_home_checked,
            R.drawable.ic_nav_msg_checked, R.drawable.ic_nav_my_checked};

    /**
     * Child index of the selected tab; starts at 0.
     */
    public int currentTab;
    public boolean breakClick;

    /**
     * When true, clicking tab 0 while it is already current is ignored. Other tabs ignore a repeat
     * click regardless of this flag.
     */
    public boolean main;

    public OnTabClickListener tabClickListener;

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context) {
        super(context);
        init();
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private ColorStateList getTextColor() {
        // The first matching state set wins. Selected and pressed map to colorPrimary, and the
        // empty set, which matches anything, must come last as the fallback to ca4a4aD.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{},
                },
                new int[]{
                        getResources().getColor(R.color.colorPrimary),
                        getResources().getColor(R.color.colorPrimary),
                        getResources().getColor(R.color.ca4a4aD),
                });
    }

    public void setHintVisible(boolean isVisible, int index){
        // index is a child position, which equals the MainTab ordinal; GONE removes the hint from
        // the layout rather than only hiding it.
        ImageView iv = (ImageView) getChildAt(index).findViewById(R.id.tab_item_iv_hint);
        if(isVisible){
            iv.setVisibility(View.VISIBLE);
        }else{
            iv.setVisibility(View.GONE);
        }
    }

    public int getmCurrTab() {
        return currentTab;
    }

    public final void init(){
        setOrientation(HORIZONTAL);
        MainTab tabs[] = MainTab.values();
        for(int i = 0; i < tabs.length; i++){
            // Inflated with no parent, so the XML root's layout params are dropped in favour of
            // the ones built below.
            ViewGroup group = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
            ImageView icon = (ImageView) group.findViewById(R.id.tab_item_iv);
            ImageView hint = (ImageView) group.findViewById(R.id.tab_item_iv_hint);
            TextView tv = (TextView) group.findViewById(R.id.tab_item_tv);
            int selectedIcon = selectedIcons[i];
            int normalIcon = normalIcons[i];
            StateListDrawable stateListDrawable = new StateListDrawable();
            // Selected and pressed both show the checked icon; the empty state set is added last
            // so it acts only as the default.
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, ContextCompat.getDrawable(getContext(), selectedIcon));
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, ContextCompat.getDrawable(getContext(), selectedIcon));
            stateListDrawable.addState(new int[]{}, ContextCompat.getDrawable(getContext(), normalIcon));
            icon.setImageDrawable(stateListDrawable);
            tv.setText(tabs[i].getTabName());
            tv.setTextSize(11);
            tv.setTextColor(getTextColor());

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The equal weight of 1
            // shares the bar's width among the tabs.
            LayoutParams layoutParams = new LayoutParams(-1, -2);
            layoutParams.weight = 1;
            addView(group, layoutParams);
            group.setOnClickListener(this);
        }
    }

    public boolean isMain() {
        return main;
    }

    @Override
    public void onClick(View v) {
        // Walks the first normalIcons.length children, deselecting each one that was not clicked
        // and selecting the clicked one.
        for(int i = 0; i < normalIcons.length; i++){
            if(v != getChildAt(i)){
                // While breakClick is set, the loop stops at the first unclicked tab it meets. So
                // after setTabNoClick, a click on any tab except tab 0 changes nothing.
                if(breakClick){
                    break;
                }
                getChildAt(i).setSelected(false);
            }else{
                if(i == 0){
                    // A repeat click on tab 0 reaches the listener again unless main is true.
                    if(currentTab == i && main){
                        break;
                    }
                    getChildAt(i).setSelected(true);
                    currentTab= i;
                    if(null != tabClickListener){
                        tabClickListener.onTabClick(i);
                    }
                }else{
                    if(currentTab == i){
                        break;
                    }
                    getChildAt(i).setSelected(true);
                    currentTab = i;
                    if(null != tabClickListener){
                        tabClickListener.onTabClick(i);
                    }
                }
            }
        }
        // Reset after every click, so setTabNoClick affects only the next click.
        breakClick = false;
    }

    public void setBreak(boolean b){
        breakClick = b;
    }

    public void setMain(boolean b){
        main = b;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.tabClickListener = onTabClickListener;
    }

    public void setTab(int pos){
        // pos and currentTab must be valid child indices. Unlike setTabNoClick, this notifies the
        // listener even when pos is already current.
        getChildAt(currentTab).setSelected(false);
        getChildAt(pos).setSelected(true);
        currentTab = pos;
        if(null != tabClickListener){
            tabClickListener.onTabClick(pos);
        }
    }

    public void setTabNoClick(int pos){
        getChildAt(currentTab).setSelected(false);
        getChildAt(pos).setSelected(true);
        currentTab = pos;
        // Makes the next click go through the breakClick path in onClick.
        breakClick = true;
    }

    public interface OnTabClickListener {
        void onTabClick(int pos);
    }
}
