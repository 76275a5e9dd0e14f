/*
 * Stand-in for the ads library's native-ad fragment, which is not rebuilt here: it shows a plain
 * placeholder box with the word "Ad" in the banner, and loads nothing.
 */
package com.yojana.adsFragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdSampleFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView ad = new TextView(inflater.getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x1e, 0x5a, 0xa8));
        ad.setMinHeight((int) (50 * inflater.getContext().getResources().getDisplayMetrics().density));
        return ad;
    }
}
