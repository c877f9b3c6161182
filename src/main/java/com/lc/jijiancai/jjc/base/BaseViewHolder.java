/*
 * Wraps a RecyclerView item view with helpers that look up child views by id and fill them with
 * text or images.
 */
package com.lc.jijiancai.jjc.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.jjc.utile.ImageUtils;
import com.zcx.helper.glide.GlideLoader;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same object as the inherited itemView; this public field shadows it.
     */
    public View itemView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.itemView=itemView;
    }

    /**
     * Unchecked cast to the caller's expected type; a mismatch throws ClassCastException where the
     * result is used.
     */
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public void setTextValue(String val,int id){
        if (itemView.findViewById(id) instanceof TextView){
            ((TextView)itemView.findViewById(id)).setText(val);
        }else if (itemView.findViewById(id) instanceof EditText){
            ((EditText)itemView.findViewById(id)).setText(val);
        }
    }

    public void setImgValue(Object val,int id){
        // A String goes to GlideLoader as the image source, an Integer is used as a drawable
        // resource id, and any other type leaves the image unchanged.
        if (val instanceof String){
            GlideLoader.getInstance().get(String.valueOf(val),(ImageView) itemView.findViewById(id));
        }else if (val instanceof Integer){
            ((ImageView)itemView.findViewById(id)).setImageResource(Integer.valueOf(String.valueOf(val)));
        }
    }
    /**
     * Uses a fixed corner radius of 30 through ImageUtils.
     */
    public void setImgValueRaid(Context cnote, int id, String url){
        ImageUtils.setImagRadius(cnote,30,url,(ImageView) getView(id));
    }
    public void setImgValueRaid(Context cnote, int id, String url,int raius){
        ImageUtils.setImagRadius(cnote,raius,url,(ImageView) getView(id));
    }
}
