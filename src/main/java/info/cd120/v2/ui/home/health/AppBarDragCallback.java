package info.cd120.v2.ui.home.health;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

/** The app bar can be dragged except while the page refreshes. */
public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    private final HealthConsultingActivity activity;

    public AppBarDragCallback(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return !activity.getRefresh().isRefreshing();
    }
}
