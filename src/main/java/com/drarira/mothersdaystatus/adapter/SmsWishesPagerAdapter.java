/*
 * Shows an array of message texts one page at a time, inflating sms_details_view for each position
 * and putting the text at that index into txt_sms_detail. As in the image pager, the inflated root
 * is both the attached page and its key: instantiateItem adds and returns it, isViewFromObject
 * compares by equality, and destroyItem removes it. The stored view name is not read by any method
 * here.
 */
package com.drarira.mothersdaystatus.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarira.mothersdaystatus.R;

public class SmsWishesPagerAdapter extends PagerAdapter {

    Context mContext;
    String [] mSmsArray;
    String mViewName;

    public SmsWishesPagerAdapter(Context context, String[] smsArray,String viewName){
        mContext = context;
        mViewName = viewName;
        this. mSmsArray = smsArray;
    }


    @Override
    public int getCount() {
        // There is one page per message, so an empty array gives a pager with no pages.
        return mSmsArray.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The inflated root view is the page key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ((LayoutInflater)(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.sms_details_view, container, false);
        TextView txtSmsDetail = view.findViewById(R.id.txt_sms_detail);
        txtSmsDetail.setText(mSmsArray[position]);
        // The view is attached here because the pager expects the adapter to add each page to the
        // container.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
