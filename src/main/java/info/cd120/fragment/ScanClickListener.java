/*
 * Opens the barcode capture screen when the scan icon is tapped, starting it from the fragment's
 * host activity rather than from the fragment.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.view.View;

import info.cd120.zxing.activity.CaptureActivity;

final class ScanClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    ScanClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), CaptureActivity.class));
    }
}
