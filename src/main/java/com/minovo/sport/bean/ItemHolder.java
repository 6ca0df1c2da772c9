/*
 * Base view holder for multi-type lists; subclasses fill their views from a generic IBean through
 * setData.
 */
package com.minovo.sport.bean;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    //定义条目监听
    private AdapterView.OnItemClickListener mOnItemClickListener = null;//成员变量

    public ItemHolder(View itemView) {
        super(itemView);
    }

    //设置条目监听的方法
    public void setmOnItemClickListener(AdapterView.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //    对外提供数据的方法，因为里面是具体如何填充数据
    public abstract void setData(IBean bean, Context context, int position, boolean status);
}
