/*
 * Shows the message array from the launching intent in a swipeable pager, titled with the intent's
 * title and opened at its position.
 */
package com.drarira.mothersdaystatus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.drarira.mothersdaystatus.adapter.SmsWishesPagerAdapter;

/**
 * Pages through the messages under the given title, starting at the tapped one.
 */
public class SMSDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // The same title is also passed to the pager adapter below.
        setTitle(title);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new SmsWishesPagerAdapter(this, getIntent().getStringArrayExtra("sms"), title));
        // A missing position extra opens on the first message.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(viewPager);
    }
}
