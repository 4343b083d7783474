/*
 * Shows the image array from the launching intent as a swipeable full-screen pager, opened at the
 * intent's position.
 */
package com.drarira.mothersdaystatus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.drarira.mothersdaystatus.adapter.ImageWishesPagerAdapter;

/**
 * Full-screen pager over the images, starting at the tapped one.
 */
public class ImageDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new ImageWishesPagerAdapter(this, getIntent().getStringArrayExtra("images")));
        // A missing position extra falls back to the first page, and this call must come after
        // setAdapter, since a pager without pages ignores it.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(viewPager);
    }
}
