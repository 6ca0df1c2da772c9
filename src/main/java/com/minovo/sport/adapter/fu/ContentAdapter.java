/*
 * Binds a list of ContentListBean items into rows of three kinds, chosen by getType: 1 shows text
 * with a show/hide toggle, 2 shows images either as a nested non-scrolling grid or as one sized
 * image, and 3 shows a video thumbnail with a play button. Image taps either open PictureActivity
 * or go to the listener set through onItemClickListenner, and play taps go to the child-click
 * listener. The click setters must run before rows are created, because ViewHolder reads them in
 * its constructor. The context is cast to Activity at every bind, so it must be one.
 */
package com.minovo.sport.adapter.fu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.minovo.sport.databinding.ItemItemContentBinding;
import com.minovo.sport.ui.dialog.PictureActivity;
import com.minovo.sport.ui.video.MPrepareView;
import com.minovo.sport.utils.GridSpacingItemDecoration;
import com.minovo.sport.utils.PictureCompressUtil;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.img.ImageLoader;
import com.minovo.sport.utils.sy.AbScreenUtils;

import java.io.Serializable;
import java.util.List;

import qhzh.sport.mvvmhabit.config.GlideApp;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
    private static final String TAG = "ContentAdapter";
    Context context;
    /**
     * Receives taps on the single image of newsSource 4 rows; set through onItemClickListenner.
     */
    OnItemClickListenner onItemClickListenner;
    private List<ContentListBean> list;
    private OnItemChildClickListener mOnItemChildClickListener;
    /**
     * Read only when a ViewHolder is built; item clicks report the holder's position field to it.
     */
    private OnItemClickListener mOnItemClickListener;
    private ViewGroup.LayoutParams params;
    /**
     * Column count of the image grid being bound; shared across binds and recomputed before each
     * grid is built.
     */
    int count = 0;

    public ContentAdapter(Context context, List<ContentListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemItemContentBinding itemContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_item_content, parent, false);
        return new ContentAdapter.ViewHolder(itemContentBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final com.minovo.sport.adapter.fu.ContentAdapter.ViewHolder holder, final int position) {
        // Computed once per bind and used to skip image loads into an activity that SystemUtils
        // reports as destroyed.
        boolean isDestroy = SystemUtils.isDestroy((Activity) context);
        // Stored so ViewHolder.onClick can report this row to mOnItemClickListener.
        holder.position = position;

        // Text row: the text is shown trimmed, and the bean's isShow flag decides whether it
        // appears at all.
        if (list.get(position).getType() == 1) {
            String trim = list.get(position).getContent();
            holder.content.setText(trim.trim());
            if (trim.startsWith("\n")) {
            }
            if (list.get(position).isShow()) {
                holder.content.setVisibility(View.VISIBLE);
            } else {
                holder.content.setVisibility(View.GONE);
            }

            // Only the first row can show the toggle, and only when its bean asks for it.
            if (position == 0 && list.get(position).isShowBtn()) {
                holder.translation.setVisibility(View.VISIBLE);
            }
            holder.translation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle always flips item 1; a list without one has nothing to flip.
                    if (list.size() < 2) {
                        return;
                    }
                    if (list.get(1).isShow()) {
                        list.get(1).setShow(false);
                        holder.translation.setText("查看翻译");
                    } else {
                        list.get(1).setShow(true);
                        holder.translation.setText("收起");
                    }
                    // Changing item 1's flag alone changes nothing on screen; the full rebind
                    // re-runs the isShow check above for that row.
                    notifyDataSetChanged();
                }
            });


        } else if (list.get(position).getType() == 2) {
            //图片
            if (list.get(position).getNewsSource() == 1 || list.get(position).getNewsSource() == 2) {
                // newsSource 1 and 2 use the nested grid and hide the single image view.
                holder.recycleview.setVisibility(View.VISIBLE);
                holder.img.setVisibility(View.GONE);
                List<ContentListBean> imageList = list.get(position).getImg();


                // One image gives 1 column, two or four give 2 (four form a 2x2), and any other
                // count, including zero or three, gives 3. For example, five images give 3 columns
                // over two rows.
                if (imageList.size() == 1) {
                    //设置单列
                    count = 1;
                } else if (2 == imageList.size() || imageList.size() == 4) {
                    //设置多行两列
                    count = 2;
                } else {
                    //设置多行三列
                    count = 3;
                }

                // GridImageAdapter takes count as its layout type, so the cell layout matches the
                // column count.
                final GridImageAdapter adapter = new GridImageAdapter(context, imageList, count);
                // Vertical scrolling is turned off so the nested grid never scrolls by itself
                // inside the outer list.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, count, GridLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                holder.recycleview.setLayoutManager(gridLayoutManager);
                holder.recycleview.setAdapter(adapter);
                // The decoration is added only while none exists, so rebinds, such as the one
                // after the translation toggle, do not stack spacing. Spacing is 0 for one column,
                // 7dp for two and 5dp for three.
                if (holder.recycleview.getItemDecorationCount() == 0) {
                    if (count == 1) {
                        holder.recycleview.addItemDecoration(new GridSpacingItemDecoration(count, 0, true));
                    } else if (count == 2) {
                        holder.recycleview.addItemDecoration(new GridSpacingItemDecoration(count, AbScreenUtils.dp2px(7), true));
                    } else if (count == 3) {
                        holder.recycleview.addItemDecoration(new GridSpacingItemDecoration(count, AbScreenUtils.dp2px(5), true));
                    }
                }
                // The position here is the index inside imageList, not the outer row; it is sent
                // with the whole list so PictureActivity opens at that image. The cast needs the
                // list object to be Serializable.
                adapter.onItemClickListenner(new GridImageAdapter.OnItemClickListenner() {
                    @Override
                    @SingleClick(200)
                    @SingleClickNet
                    public void onItemClickListener(View v, int position) {
                        Intent intent = new Intent(context, PictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("imgs", (Serializable) imageList);
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            } else if (list.get(position).getNewsSource() == 4) {
                // newsSource 4: one image in img, with its height derived by PictureCompressUtil
                // from the bean's width and height.
                holder.recycleview.setVisibility(View.GONE);
                holder.img.setVisibility(View.VISIBLE);
                int height = (int) PictureCompressUtil.getPictureHeight(list.get(position).getWidth(), list.get(position).getHeight());
                // GIFs get the computed height on the layout params and load through display;
                // other images go through setBitmap with the computed width and height. Only the
                // GIF path checks isDestroy.
                if (list.get(position).getImageUrl().endsWith(".gif")) {
                    if (!isDestroy) {
                        holder.img.getLayoutParams().height = height;
                        ImageLoader.display(context, holder.img, list.get(position).getImageUrl().trim());
                    }
                } else {
                    ImageLoader.setBitmap(context, holder.img, list.get(position).getImageUrl().trim(), PictureCompressUtil.getPictureWidth(), height);
                }
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick(500)
                    @SingleClickNet
                    public void onClick(View view) {
                        // Reports the outer row position; the listener must have been set through
                        // onItemClickListenner before a tap.
                        onItemClickListenner.onClickShowOtherPictures(view, position);
                    }
                });
            }


        } else if (list.get(position).getType() == 3) {
            //视频
            holder.mPlayerContainer.setVisibility(View.VISIBLE);
            // The thumbnail load is skipped for a destroyed activity; the grey drawable shows
            // while loading and on failure, and RESOURCE caches the decoded image on disk.
            if (!isDestroy) {
                GlideApp.with(context)
                        .load(list.get(position).getVideoImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.huise_bg)//图片加载失败后，显示的图片
                        .placeholder(R.drawable.huise_bg)//占位图
                        .into(holder.mThumb);
            }
            // mPosition is assigned only on this path, so the container and play clicks carry a
            // real row only for video rows.
            holder.mPosition = position;
            holder.mStartPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the child-click listener directly, so it must be set before a tap,
                    // whether or not it existed when the holder was built.
                    mOnItemChildClickListener.onItemChildClick(holder.mPosition);
                }
            });

        }
    }


    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so a holder is never reused for a different
        // position, and per-row visibility and the grid's decoration stay tied to one row.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener childClickListener) {
        mOnItemChildClickListener = childClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Setter for the single-image tap listener used by newsSource 4 rows.
     */
    public void onItemClickListenner(OnItemClickListenner onItemClickListenner) {

        this.onItemClickListenner = onItemClickListenner;
    }

    public interface OnItemClickListenner {
        void onClickShowOtherPictures(View v, int position);
    }

    /**
     * Each row inflates every view of item_item_content; binding sets visibility only on the views
     * its type uses.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView img;
        private final RecyclerView recycleview;
        private final TextView content;
        private final TextView translation;


        //视频播放
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public MPrepareView mPrepareView;
        public int position;
        public int mPosition;
        private final ImageView mStartPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder is stored as the root view's tag so code holding only the view can reach
            // it.
            itemView.setTag(this);
            img = (ImageView) itemView.findViewById(R.id.img);
            recycleview = (RecyclerView) itemView.findViewById(R.id.recycleview);
            content = (TextView) itemView.findViewById(R.id.content);
            translation = (TextView) itemView.findViewById(R.id.translation);
            //视频播放
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail and play button are looked up inside MPrepareView, not in the row
            // root.
            mThumb = mPrepareView.findViewById(R.id.thumb);
            mStartPlay = mPrepareView.findViewById(R.id.start_play);
            mStartPlay.setImageResource(R.mipmap.home_play);


            // Listeners are checked once, here: a setter called after this holder exists does not
            // attach these click handlers.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }


        }

        @Override
        public void onClick(View v) {

            // The container path reports mPosition, which only video binds assign; item clicks
            // report the row position stored at every bind.
            if (v.getId() == R.id.player_container) {
                if (null != mOnItemChildClickListener)
                    mOnItemChildClickListener.onItemChildClick(mPosition);
            } else {
                if (null != mOnItemClickListener)
                    mOnItemClickListener.onItemClick(position);
            }
        }
    }
}
