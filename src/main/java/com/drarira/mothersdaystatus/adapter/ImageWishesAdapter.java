/*
 * Feeds a RecyclerView from an array of image locations and loads each one into its row through
 * the shared ImageLoader singleton, using the display options from Util. Each row is inflated from
 * image_wishes_raw, and its holder keeps the ImageView so binds don't look it up again. Tapping a
 * row opens ImageDetailActivity with the whole array and the tapped index, so that screen can
 * start at the same image. The array is kept by reference and its length sets the item count, so
 * it must not be null.
 */
package com.drarira.mothersdaystatus.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drarira.mothersdaystatus.R;
import com.drarira.mothersdaystatus.Util;
import com.drarira.mothersdaystatus.activity.ImageDetailActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class ImageWishesAdapter extends RecyclerView.Adapter<ImageWishesAdapter.ImageWishesHolder> {

    String [] mImageArray;
    Context mContext;

    public ImageWishesAdapter(Context context, String[] mImageArray) {
        mContext = context;
        this.mImageArray = mImageArray;
    }

    @Override
    public ImageWishesHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.image_wishes_raw,parent,false);
        return new ImageWishesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageWishesHolder holder, final int position) {
        // A new wrapper is made on each bind because a recycled holder may now show a different
        // position; false tells the loader not to measure the view's actual size.
        ImageViewAware imageViewAware = new ImageViewAware(holder.img_detail_view,false);
        ImageLoader.getInstance().displayImage(mImageArray[position],imageViewAware, Util.displayImageOptions);

        // The listener is replaced on every bind, so the position it captures always matches the
        // row the holder shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping the third row sends the full array under "images" and 2
                // under "position"; the receiver must read the same keys.
                mContext.startActivity(new Intent(mContext, ImageDetailActivity.class).putExtra("images",mImageArray).putExtra("position",position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageArray.length;
    }

    /**
     * Both of these overrides only call the superclass, and onCreateViewHolder ignores viewType,
     * so every row uses one layout.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ImageWishesHolder extends RecyclerView.ViewHolder{
        ImageView img_detail_view;
        public ImageWishesHolder(View itemView) {
            super(itemView);
            img_detail_view = itemView.findViewById(R.id.img_detail_view);
        }
    }
}
