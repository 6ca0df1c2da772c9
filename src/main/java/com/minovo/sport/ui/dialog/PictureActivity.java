/*
 * Full-screen image viewer. It reads a serialized ContentListBean list and a start index from its
 * Intent and pages through the images with MyViewPagerAdapter. The shared field positions tracks
 * the current page and feeds both the "n/total" counter and the save handler. The save handler
 * downloads the current image whenever the view model's clickSaveUI event fires.
 */
package com.minovo.sport.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.minovo.sport.R;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.databinding.ShowBigPictureBinding;
import com.minovo.sport.utils.file.DonwloadSaveImg;

import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.StatusBarUtil;

public class PictureActivity extends BaseActivity<ShowBigPictureBinding, PictureViewModel> {

  private  List<ContentListBean> list ;
  private  int positions;
  private MyViewPagerAdapter myViewPagerAdapter;

  @Override
  public PictureViewModel initViewModel() {
    return new PictureViewModel(getApplication(),this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The status bar is made transparent and the system UI is kept visible, so the picture can
    // draw behind the status bar.
    StatusBarUtil.setTransparent(this);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
  }

  @Override
  public int initVariableId() {
    return 3;
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.show_big_picture;
  }

  @Override
  public void initData() {
    super.initData();
    Intent intent = getIntent();
    // The Intent extras "imgs" and "position" are required by this screen; a missing position
    // defaults to the first page.
    list = (List<ContentListBean>) intent.getSerializableExtra("imgs");
    positions = intent.getIntExtra("position",0);
    // With a null or empty list, no adapter is set and the counter keeps the view model's default
    // text.
    if(list !=null &&  list.size()>0){
      myViewPagerAdapter = new MyViewPagerAdapter(list,this);
      binding.viewpage.setAdapter(myViewPagerAdapter);
      // The counter is 1-based. Starting at position 2 of 5 images shows "3/5".
      viewModel.textCount.set((positions+1)+"/"+list.size());
      binding.viewpage.setCurrentItem(positions);
    }
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();

    binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
          // Pages exist only after initData set the adapter from a non-empty list, so list is
          // non-null whenever this runs.
          viewModel.textCount.set((position+1)+"/"+list.size());
          positions = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    viewModel.clickSaveUI.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Skips the download when there is no list or no valid index; otherwise it saves the image
        // on the currently selected page.
        if(positions == -1 || list == null || list.isEmpty()){
          return;
        }
        String imgUrl = list.get(positions).getImageUrl();
        DonwloadSaveImg.donwloadImg(PictureActivity.this,imgUrl);
      }
    });

    // The listener can only be attached if initData has already created the adapter.
    if(myViewPagerAdapter!=null){
      myViewPagerAdapter.setOnItemPictureListenner(new MyViewPagerAdapter.OnItemPictureListenner() {
        @Override
        public void onItemPictureListenner(View view) {
          PictureActivity.this.finish();
        }
      });
    }
  }
}
