/*
 * Shows the image array one page at a time. For each position it inflates image_details_view and
 * loads the image into img_zoom_view through the shared ImageLoader, using Util's options. The
 * inflated root view is the page key: instantiateItem adds and returns it, destroyItem removes
 * that same object, and isViewFromObject matches them by equality, so all three must keep using
 * the root.
 */
package com.drarira.mothersdaystatus.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drarira.mothersdaystatus.R;
import com.drarira.mothersdaystatus.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class ImageWishesPagerAdapter extends PagerAdapter{
    Context mContext;
    String [] mImageArray;

    public ImageWishesPagerAdapter(Context context, String [] mImageArray){
       this. mContext = context;
        this.mImageArray = mImageArray;
    }


    @Override
    public int getCount() {
        return mImageArray.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The inflated root view is the page key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ((LayoutInflater)(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.image_details_view, container, false);
        ImageView image = view.findViewById(R.id.img_zoom_view);
        ImageViewAware imageViewAware = new ImageViewAware(image,false);
        // The position indexes mImageArray directly; the pager only asks for positions below
        // getCount.
        ImageLoader.getInstance().displayImage(mImageArray[position],imageViewAware, Util.displayImageOptions);
        // PagerAdapter leaves attaching to the adapter, so without this the page would stay blank.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated View.
        container.removeView((View)object);
    }
}
