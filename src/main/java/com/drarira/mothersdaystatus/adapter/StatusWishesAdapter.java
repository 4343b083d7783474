/*
 * Lists message texts in a RecyclerView, inflating sms_wishes_raw for each row and showing that
 * entry in white in txt_title, with img_go hidden. The holder looks up its three child views once
 * for each inflated row, and binds reuse them. Tapping a row starts SMSDetailActivity with the
 * whole array under "sms", the tapped index under "position" and the title under "title".
 */
package com.drarira.mothersdaystatus.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarira.mothersdaystatus.R;
import com.drarira.mothersdaystatus.activity.SMSDetailActivity;

public class StatusWishesAdapter extends RecyclerView.Adapter<StatusWishesAdapter.MyViewHolder> {
    Context mContext;
    String [] mSmsArray;
    String mViewName, smsTitle;

    /**
     * The argument order is context, view name, array, then title, while the pager adapters take
     * the array right after the context.
     */
    public StatusWishesAdapter(Context context, String mViewName,String mSmsArray[], String smsTitle){
        this.mContext = context;
        this.mViewName = mViewName;
        this.mSmsArray = mSmsArray;
        this.smsTitle = smsTitle;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.sms_wishes_raw,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The color and visibility are set on every bind, so a recycled row always looks the same
        // whatever it showed before.
        holder.txt_title.setTextColor(ContextCompat.getColor(mContext,android.R.color.white));
        // Joining with "" means a null entry shows as the text "null" instead of passing null to
        // setText.
        holder.txt_title.setText(""+mSmsArray[position]);

            holder.img_go.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, tapping the first row sends position 0 with the full array, so
                    // the detail screen gets every message, not just one; ""+smsTitle turns a null
                    // title into "null".
                    mContext.startActivity(new Intent(mContext,SMSDetailActivity.class).putExtra("sms",mSmsArray)
                            .putExtra("position",position)
                            .putExtra("title",""+smsTitle));
                }
            });

    }

    @Override
    public int getItemCount() {
        // There is one row per array entry, and an empty array shows no rows.
        return mSmsArray.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_background, img_go;
        TextView txt_title;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img_background = itemView.findViewById(R.id.img_background);
            img_go = itemView.findViewById(R.id.img_go);
            txt_title = itemView.findViewById(R.id.txt_title);
        }
    }
}
