package info.cd120.adapter;

import java.util.List;

//继承 ac，使用列表形式的 FragmentListPagerAdapter
public final class FragmentListPagerAdapter extends android.support.v4.app.ac {

    private List<android.support.v4.app.k> fragments;

    /**
     * Keeps the given fragment list by reference. a(position) returns its element and b() its
     * size, so later list changes show through both.
     */
    public FragmentListPagerAdapter(android.support.v4.app.u fragmentManager, List<android.support.v4.app.k> fragments) {

        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public final android.support.v4.app.k a(int position) {

        return fragments.get(position);
    }

    @Override
    public final int b() {
        return fragments.size();
    }
}
