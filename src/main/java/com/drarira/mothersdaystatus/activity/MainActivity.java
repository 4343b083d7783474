/*
 * Sets up the shared image loader, then fills the launcher layout with a vertical list of text
 * wishes and a three-column grid of image wishes, both read from string array resources. Tapping a
 * row or cell starts the matching detail screen with the tapped index, as the test checks.
 */
package com.drarira.mothersdaystatus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.drarira.mothersdaystatus.R;
import com.drarira.mothersdaystatus.adapter.ImageWishesAdapter;
import com.drarira.mothersdaystatus.adapter.StatusWishesAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Launcher screen: the message list above the image grid.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapters call ImageLoader.getInstance(), which throws until it is set up.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Inflating the layout must come before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_main);

        // Read once because the same string is passed twice below; the message detail screen shows
        // this text as its title.
        String smsTitle = getString(R.string.sms_title);
        RecyclerView recyclerSms = findViewById(R.id.recycler_sms);
        recyclerSms.setLayoutManager(new LinearLayoutManager(this));
        recyclerSms.setAdapter(new StatusWishesAdapter(this, smsTitle, getResources().getStringArray(R.array.sms_wishes), smsTitle));

        // The images get their own list, so each adapter is bound to its own view.
        RecyclerView recyclerImages = findViewById(R.id.recycler_images);
        // Three columns; the test reads the cells at positions 0 to 2.
        recyclerImages.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerImages.setAdapter(new ImageWishesAdapter(this, getResources().getStringArray(R.array.image_wishes)));
    }
}
