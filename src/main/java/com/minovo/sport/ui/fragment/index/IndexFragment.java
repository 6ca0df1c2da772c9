/*
 * Shows the index screen and drives a loading dialog from the view model's state. The view model
 * is built with the application, the host activity and a new MainReposition. initData shows the
 * dialog at start, any change of dataUI.show dismisses it, and refreshBtn set to true brings it
 * back. When the fragment is shown again with no items, the dialog is rebuilt if needed and
 * getData reloads; hiding the fragment releases the video view.
 */
package com.minovo.sport.ui.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.minovo.sport.R;
import com.minovo.sport.data.main.MainReposition;
import com.minovo.sport.databinding.FragmentIndexBinding;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class IndexFragment extends BaseFragment<FragmentIndexBinding, IndexFragmentViewModel> {

    private MyDialogLoading dialogLoading;

    @Override
    public IndexFragmentViewModel initViewModel() {
        IndexFragmentViewModel indexFragmentViewModel =new IndexFragmentViewModel(getActivity()
                .getApplication(),getActivity(),new MainReposition());
        return indexFragmentViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Built here and not in a field initializer because it needs the host activity, which
        // getActivity returns only once the fragment is attached.
        dialogLoading =new MyDialogLoading(getActivity(),R.layout.v2dialog,null);
        dialogLoading.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change dismisses the dialog, whatever the Boolean value; the null check covers
        // changes that arrive after onDestroyView cleared the field.
        viewModel.dataUI.show.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(dialogLoading!=null){
                    dialogLoading.dismiss();
                }
            }
        });
        viewModel.dataUI.refreshBtn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reopens the dialog, and only when it is not already showing, so
                // repeated true values do not stack show calls.
                if(aBoolean){
                    if(dialogLoading!=null&&!dialogLoading.isShowing()){
                        dialogLoading.show();
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Dismissed and dropped together with the view so the dialog does not outlive it;
        // onHiddenChanged rebuilds it when it is needed again.
        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            viewModel.releaseVideoView();
        } else {
            // An empty list means nothing is loaded, so the dialog is rebuilt if onDestroyView
            // nulled it and data is requested again; with items present, showing the fragment
            // triggers no reload.
            if(viewModel.itemList.size()<=0) {
                if (dialogLoading == null) {
                    dialogLoading = new MyDialogLoading(getActivity(), R.layout.v2dialog, null);
                }
                dialogLoading.show();
                viewModel.getData();
            }
        }
    }
    @Override
    public int initVariableId() {
        return 31;
    }
}
