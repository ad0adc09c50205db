package info.cd120.adapter;

import java.util.List;

//继承 FragmentPagerAdapter，使用列表形式的 FragmentListPagerAdapter
public final class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private List<androidx.fragment.app.Fragment> fragments;

    /**
     * Keeps the given fragment list by reference. getItem(position) returns its element and getCount() its
     * size, so later list changes show through both.
     */
    public FragmentListPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, List<androidx.fragment.app.Fragment> fragments) {

        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
