/*
 * Binds a list of ContentListBean rows into a RecyclerView, each row using the same
 * item_item_content layout and showing or hiding its text, picture grid and single image by the
 * bean's type and news source. The visibility of text rows is kept in each bean's isShow flag, not
 * in the holders. The translation control on the first row flips the next bean's flag and
 * refreshes the whole list. Picture rows build a fresh nested GridImageAdapter on every bind and
 * open PictureActivity on a tap, while single-image rows load through Glide.
 */
package com.minovo.sport.adapter.fu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minovo.sport.R;
import com.minovo.sport.adapter.inter.OnItemChildClickListener;
import com.minovo.sport.adapter.inter.OnItemClickListener;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.ui.dialog.PictureActivity;
import com.minovo.sport.utils.SystemUtils;

import java.io.Serializable;
import java.util.List;

import qhzh.sport.mvvmhabit.config.GlideApp;

/**
 * Adapter for ContentListBean rows. The bean's type picks the layout: type 1 shows text, and type
 * 2 shows either the nested picture grid or a single image, depending on the news source.
 */
public class SignVideoAdapter extends RecyclerView.Adapter<SignVideoAdapter.ViewHolder> {

    /**
     * Must be an Activity whenever a row has type 2 with news source 4, because that branch casts
     * it before checking whether the Activity is destroyed. It also builds the nested grid adapter
     * and starts PictureActivity.
     */
    private Context context;
    /**
     * Held by reference, not copied: the translation handler writes isShow flags straight into
     * these beans.
     */
    private List<ContentListBean> list;
    /**
     * Column count of the most recently bound picture grid. It is recomputed on every such bind,
     * so it reflects only the last one.
     */
    int count = 0;
    /**
     * Overwritten with each holder passed to onBindViewHolder, so it refers to the last holder
     * bound.
     */
    private SignVideoAdapter.ViewHolder viewHolder = null;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;

    public SignVideoAdapter(Context context, List<ContentListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SignVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The data-binding object is used only for its root view; the holder then looks up its
        // four views by id.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_item_content, parent, false).getRoot());

    }


    @Override
    public void onBindViewHolder(@NonNull SignVideoAdapter.ViewHolder viewHolder, final int position) {
        this.viewHolder = viewHolder;
        {
            // A type 1 row is text only. Both picture views are hidden, and the text shows only
            // while the bean's isShow flag is true.
            if (list.get(position).getType() == 1) {
                viewHolder.img.setVisibility(View.GONE);
                viewHolder.recycleview.setVisibility(View.GONE);
                if (list.get(position).isShow()) {
                    viewHolder.content.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.content.setVisibility(View.GONE);
                }
                // Only row 0 with news source 2 shows the translation control. Every other type 1
                // row hides it, which also clears it on a recycled holder.
                if (position == 0 && list.get(position).getNewsSource() == 2) {
                    viewHolder.translation.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.translation.setVisibility(View.GONE);
                }
                viewHolder.content.setText(list.get(position).getContent());
                // Toggles the visibility of the following item's content
                viewHolder.translation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The last row has no following bean, so the tap does nothing. With a
                        // one-item list, for example, 0 + 1 equals size 1 and it returns.
                        if (position + 1 >= list.size()) {
                            return;
                        }
                        if (list.get(position + 1).isShow()) {
                            list.get(position + 1).setShow(false);
                        } else {
                            list.get(position + 1).setShow(true);
                        }
                        // A full refresh rebinds every row, so the next row re-reads its flipped
                        // isShow flag and the change appears.
                        SignVideoAdapter.this.notifyDataSetChanged();
                    }
                });
            } else if (list.get(position).getType() == 2) {

                // News sources 1 and 2 show the item's pictures in the nested grid and hide the
                // image. Source 4 does the opposite. Any other source sets neither view, so both
                // keep their state from an earlier bind.
                if (list.get(position).getNewsSource() == 1 || list.get(position).getNewsSource() == 2) {
                    viewHolder.recycleview.setVisibility(View.VISIBLE);
                    viewHolder.img.setVisibility(View.GONE);
                    // Must be non-null, because its size is read right away. An empty list falls
                    // to the three-column case.
                    final List<ContentListBean> imageList = list.get(position).getImg();
                    // Columns as in ContentAdapter: 1 picture gives one, 2 or 4 give two, else three.
                    count = imageList.size() == 1 ? 1 : (imageList.size() == 2 || imageList.size() == 4) ? 2 : 3;
                    GridImageAdapter adapter = new GridImageAdapter(context, imageList, count);
                    // Vertical scrolling is turned off, so the nested grid does not scroll on its
                    // own inside the outer list.
                    viewHolder.recycleview.setLayoutManager(new GridLayoutManager(context, count, GridLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    viewHolder.recycleview.setAdapter(adapter);
                    // A tapped picture opens the viewer at that picture.
                    adapter.onItemClickListenner(new GridImageAdapter.OnItemClickListenner() {
                        @Override
                        public void onItemClickListener(View v, int index) {
                            Bundle bundle = new Bundle();
                            // The cast requires the runtime list to be Serializable. The viewer
                            // gets the whole picture list plus the tapped index under "position".
                            bundle.putSerializable("imgs", (Serializable) imageList);
                            bundle.putInt("position", index);
                            context.startActivity(new Intent(context, PictureActivity.class).putExtras(bundle));
                        }
                    });
                } else if (list.get(position).getNewsSource() == 4) {
                    // Glide is skipped once the Activity is destroyed. The ImageView is still made
                    // visible and keeps whatever drawable it held before.
                    boolean Destroy = SystemUtils.isDestroy((Activity) context);
                    viewHolder.img.setVisibility(View.VISIBLE);
                    viewHolder.recycleview.setVisibility(View.GONE);
                    if (!Destroy) {
                        GlideApp
                                .with(context)
                                .load(list.get(position).getImageUrl())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .error(R.mipmap.v2_zanwuship)
                                .placeholder(R.mipmap.v2_zanwuship)
                                .into(viewHolder.img);
                    }

                }


            } else {

                list.get(position).getType();

            }
        }


    }


    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (list != null && list.size() > 0) {

            return list.size();
        }
        return 0;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.mOnItemChildClickListener = itemChildClickListener;
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * Caches the four views that every bind touches, each looked up once in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        public int position;
        private final ImageView img;
        private final RecyclerView recycleview;
        private final TextView content;
        private final TextView translation;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            recycleview = view.findViewById(R.id.recycleview);
            content = view.findViewById(R.id.content);
            translation = view.findViewById(R.id.translation);
        }


    }

}
